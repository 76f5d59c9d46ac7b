/*
 * Runs the app's main screen under Robolectric against a local ResourceServer and prints what each
 * tab shows. start() puts the server's base URL in the resource.server system property before
 * starting the activity, waits for the third home list to fill, and prints the three home lists.
 * It then clicks the other three tabs in turn and prints the visible content of fl_main. The print
 * helpers walk view trees recursively, and the finally block stops the server even when printing
 * throws.
 */
package com.ixrotra.movie159;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.ui.mime.main.MainActivity;
import com.mgspbf.xc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.resource.ResourceServer;

/**
 * The host's part of a start: the stand-in resource server, the launcher as a user starts it,
 * then each tab in turn, printing what it shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ResourceServer server = new ResourceServer(0);
        System.setProperty("resource.server", server.baseUrl());
        try {
            MainActivity main = TestSupport.startMain();
            RecyclerView home = main.findViewById(R.id.recycler03);
            // Polls for at most 15 seconds, and each pass sleeps 50 ms and then runs the tasks
            // queued on Robolectric's main looper, since posted work only runs when that looper is
            // idled. It stops once recycler03 reports an item, and on timeout the lists print as
            // they are. The adapter must already be set.
            for (long end = System.currentTimeMillis() + 15000;
                 home.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== 首页");
            printRows("今日推荐", main.findViewById(R.id.recycler01));
            printRows("榜单", main.findViewById(R.id.recycler02));
            printRows("电影解读", main.findViewById(R.id.recycler03));
            // Parallel arrays: tabs[i] is printed under names[i], so both must keep the same
            // length and order.
            int[] tabs = {R.id.rb_main_02, R.id.rb_main_03, R.id.rb_main_04};
            String[] names = {"视频", "片单", "设置"};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                // Runs the work posted by the click before fl_main is read.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("== " + names[i]);
                ViewGroup tab = main.findViewById(R.id.fl_main);
                for (int c = 0; c < tab.getChildCount(); c++) {
                    if (tab.getChildAt(c).getVisibility() == View.VISIBLE) {
                        printTexts(tab.getChildAt(c));
                    }
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Binds every row of the list and prints its texts. */
    private static void printRows(String name, RecyclerView list) {
        int count = list.getAdapter().getItemCount();
        System.out.println("-- " + name + " (" + count + ")");
        for (int i = 0; i < count; i++) {
            StringBuilder row = new StringBuilder("   ");
            collectTexts(TestSupport.row(list, i), row);
            System.out.println(row);
        }
    }

    /**
     * RecyclerView is tested first because it is also a ViewGroup and its rows come from the
     * adapter. A TextView must be shown along with all its ancestors, while a group checks only
     * its own visibility.
     */
    private static void printTexts(View view) {
        if (view instanceof RecyclerView) {
            printRows("列表", (RecyclerView) view);
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Joins one row's visible texts, each followed by " | ", with newlines turned into spaces so
     * that each row stays on one printed line.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText().toString().replace('\n', ' ')).append(" | ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
