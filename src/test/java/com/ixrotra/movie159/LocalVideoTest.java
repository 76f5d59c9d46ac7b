/*
 * Robolectric tests of adding and playing device videos. Media is a fake content provider,
 * registered under the media authority, that returns fixed rows and records the sort order it was
 * asked for. tapAdd opens the second home tab and taps its add icon, with or without storage
 * permissions granted. open then builds the LocalVideoActivity that the tap started and waits
 * until either the empty text or a list row appears.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.entitys.VideoEntity;
import com.ixrotra.movie159.ui.mime.video.LocalVideoActivity;
import com.ixrotra.movie159.ui.mime.video.VideoShowActivity;
import com.mgspbf.xc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    public static class Media extends ContentProvider {
        /**
         * Each row follows the cursor columns built in query: path, display name, duration, size
         * and id. A null array makes query return null instead of a cursor.
         */
        Object[][] rows = {};
        String sortOrder;

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String sortOrder) {
            this.sortOrder = sortOrder;
            if (rows == null) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_display_name", "duration", "_size", "_id"});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void tapAdd(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        TestSupport.seedMovies();
        TestSupport.openTab(TestSupport.startMain(), R.id.rb_main_02).findViewById(R.id.iv_add).performClick();
        TestSupport.idle();
    }

    private static LocalVideoActivity open() throws InterruptedException {
        tapAdd(true);
        LocalVideoActivity activity = Robolectric.buildActivity(LocalVideoActivity.class,
                TestSupport.started(LocalVideoActivity.class)).setup().get();
        View empty = activity.findViewById(R.id.zwtxt);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The list loads asynchronously, so the wait ends on whichever outcome shows first.
        TestSupport.idleUntil(() -> empty.getVisibility() == View.VISIBLE || list.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void addIconAsksForStorageBeforeOpeningLocalVideos() throws Exception {
        tapAdd(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With permissions granted, the same tap leads to the video list.
        open();
    }

    @Test
    public void listsDeviceVideosNewestFirstAndAddsOrPlaysOne() throws Exception {
        Media media = Robolectric.setupContentProvider(Media.class, "media");
        String path = "/sdcard/Movies/clip.mp4";
        // Only the first of these two rows is expected in the list.
        media.rows = new Object[][]{{path, "clip.mp4", 3723500L, 5242880L, 7L}, {"loose.mp4", "loose.mp4", 1L, 1L, 8L}};
        RecyclerView list = open().findViewById(R.id.recycler);
        // The screen asks the provider for the newest-added videos first.
        assertEquals("date_added DESC", media.sortOrder);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = TestSupport.shownRow(list, 0);
        assertEquals("clip.mp4", TestSupport.text(row, R.id.tv_title));
        // 3723500 ms is 3723 s, shown as 01:02:03 with the milliseconds dropped. 5242880 bytes is
        // 5 × 1048576, shown as 5.00MB.
        assertEquals("01:02:03 5.00MB", TestSupport.text(row, R.id.tv_time));
        row.findViewById(R.id.tv_add).performClick();
        assertEquals("添加成功", TestSupport.latestToast());
        // The add button stores the row's path and size as a VideoEntity.
        VideoEntity saved = DatabaseManager.getInstance(TestSupport.context()).getVideoDao().queryAll().get(0);
        assertEquals(path, saved.getFilePath());
        assertEquals(5242880L, saved.getSize());
        TestSupport.clickRow(list, 0);
        assertEquals(path, TestSupport.started(VideoShowActivity.class).getStringExtra("video_url"));
    }

    @Test
    public void unreadableRowHidesTheLoadingDialog() throws Exception {
        // A row with a null path is the unreadable case. The test passes once the loading dialog
        // is no longer showing.
        Robolectric.setupContentProvider(Media.class, "media").rows = new Object[][]{{null, "lost.mp4", 1L, 1L, 9L}};
        tapAdd(true);
        Robolectric.buildActivity(LocalVideoActivity.class, TestSupport.started(LocalVideoActivity.class)).setup();
        TestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noVideosOrNoCursorShowsEmptyText() throws Exception {
        // Both a null cursor and an empty one must leave the empty text visible and the list gone.
        // Each pass registers a fresh provider.
        for (Object[][] rows : new Object[][][]{null, {}}) {
            Robolectric.setupContentProvider(Media.class, "media").rows = rows;
            LocalVideoActivity activity = open();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtxt).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.recycler).getVisibility());
        }
    }
}
