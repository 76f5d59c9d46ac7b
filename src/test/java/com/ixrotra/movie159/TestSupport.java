package com.ixrotra.movie159;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.main.LauncherActivity;
import com.ixrotra.movie159.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import example.resource.ResourceServer;

/** Shared steps of the tests: the data, the start, waiting, and reading what a screen shows. */
public final class TestSupport {
    private TestSupport() {
    }

    public static android.app.Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The stand-in server's movie list, unmarked (status -1), stored as a seed would store it. */
    public static List<MovieEntity> seedMovies() {
        // The resource resolves beside ResourceServer; a missing file gives a null stream and
        // fails here.
        List<MovieEntity> movies = new Gson().fromJson(new InputStreamReader(
                ResourceServer.class.getResourceAsStream("movies.json"), StandardCharsets.UTF_8),
                new TypeToken<List<MovieEntity>>() {
                }.getType());
        // Tests later change the status on the returned objects and pass them to update.
        for (MovieEntity movie : movies) {
            movie.setStatus(-1);
        }
        DatabaseManager.getInstance(context()).getMovieDao().insert(movies);
        return movies;
    }

    /** Runs a screen's own static start from an activity and opens the screen it starts. */
    public static <T extends android.app.Activity> T open(Class<T> screen, java.util.function.Consumer<Context> start) {
        // A bare host activity gives the screen's static start a context whose started intent the
        // shadow records.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        start.accept(host);
        // The recorded intent carries the extras the start put in, so the screen reads them as in
        // the app.
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Starts the launcher as a user does and follows it into the main activity. */
    public static MainActivity startMain() {
        // Going through the launcher keeps whatever intent it builds for the main activity.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Taps a tab of the main activity and returns the root view of the fragment it shows. */
    public static View openTab(MainActivity main, int tabId) {
        main.findViewById(tabId).performClick();
        idle();
        return shownTab(main).getView();
    }

    /** The one tab fragment the main activity shows (Glide's own fragments aside). */
    public static androidx.fragment.app.Fragment shownTab(MainActivity main) {
        androidx.fragment.app.Fragment shown = null;
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in fl_main count as tabs; the hidden ones are the tabs
            // switched away from.
            if (fragment.getId() == com.mgspbf.xc.R.id.fl_main && !fragment.isHidden()) {
                org.junit.Assert.assertNull("one tab shown", shown);
                shown = fragment;
            }
        }
        org.junit.Assert.assertNotNull("a tab shown", shown);
        return shown;
    }

    public static void idle() {
        // Runs every task posted to the main looper; taps post follow-up work, so call this after
        // each tap before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for at most 10 s and runs posted work each round, because background
        // threads post their results back later.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("condition not reached in time");
    }

    /** The text of the latest toast, whether blankj's ToastUtils or Toast.makeText showed it. */
    public static String latestToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a custom view holds its text in android.R.id.message; one without such a
        // view falls back to the shadow's recorded text.
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Binds row {@code position} of the list and returns the row's view. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is not attached to the list, so its adapter position is NO_POSITION and
        // tapping it reaches no item listener; use clickRow to tap.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Row {@code position} as the list lays it out (rebound only when the adapter reported a change). */
    public static View shownRow(RecyclerView list, int position) {
        // An exact 4000 px square lays out every row of the small test lists; a row that gets no
        // holder gives a NullPointerException.
        int size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps row {@code position} as laid out in the list. */
    public static void clickRow(RecyclerView list, int position) {
        shownRow(list, position).performClick();
        idle();
    }

    /** The title the screen's title bar shows. */
    public static String title(android.app.Activity activity) {
        android.view.ViewGroup bar = activity.findViewById(com.mgspbf.xc.R.id.include);
        // Assumes the title is the second child of the included bar.
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The next activity the app started, asserted to be {@code screen}. */
    public static Intent started(Class<?> screen) {
        // Each call takes one started intent off the queue; when none is left, the null fails with
        // a NullPointerException.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
