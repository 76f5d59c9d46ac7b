/*
 * Tests the video list on the second main tab, which is filled from VideoDao records. It covers
 * listing, playing on tap, and the row's more menu with rename, share and delete. Records are
 * inserted before MainActivity starts, so the tab lists them when it opens. Files live in a JUnit
 * TemporaryFolder, so a record can point at a real file or at a path with no file. The menu helper
 * always acts on row 0 and selects the menu item by index: 0 renames, 1 shares, 2 deletes.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.dao.VideoDao;
import com.ixrotra.movie159.entitys.VideoEntity;
import com.ixrotra.movie159.ui.mime.video.VideoShowActivity;
import com.mgspbf.xc.R;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * This is the same database singleton the app reads, so inserts made here are what the video
     * tab lists.
     */
    private static VideoDao dao() {
        return DatabaseManager.getInstance(TestSupport.context()).getVideoDao();
    }

    /**
     * With onDisk true, an empty file is created. With false, only the path is built, giving a
     * record whose file is missing. The File is returned so a test can check its existence later.
     */
    private File record(String name, boolean onDisk) throws Exception {
        File file = onDisk ? tmp.newFile(name) : new File(tmp.getRoot(), name);
        VideoEntity video = new VideoEntity();
        video.setFileName(name);
        video.setFilePath(file.getAbsolutePath());
        dao().insert(video);
        return file;
    }

    /**
     * Movies are seeded as in the other tabs' tests; rb_main_02 is the video tab, and its recycler
     * holds the rows.
     */
    private static RecyclerView videosTab() {
        TestSupport.seedMovies();
        return TestSupport.openTab(TestSupport.startMain(), R.id.rb_main_02).findViewById(R.id.recycler);
    }

    /**
     * The more icon of row 0 opens a list dialog, and performItemClick picks index item. The
     * dialog returned is the latest one shown after that, such as the rename dialog or the delete
     * confirmation, not the menu itself.
     */
    private static AlertDialog menu(RecyclerView list, int item) {
        TestSupport.shownRow(list, 0).findViewById(R.id.iv_more).performClick();
        TestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        TestSupport.idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsRecordsAndTapPlays() throws Exception {
        File clip = record("clip.mp4", true);
        RecyclerView list = videosTab();
        // One record gives exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("clip.mp4", TestSupport.text(TestSupport.shownRow(list, 0), R.id.tv_title));
        TestSupport.clickRow(list, 0);
        // The player screen gets the record's full file path under the video_url key;
        // TemporaryFolder paths are absolute, so getPath matches the stored absolute path.
        assertEquals(clip.getPath(), TestSupport.started(VideoShowActivity.class).getStringExtra("video_url"));
    }

    @Test
    public void renameRefusesEmptyAndExistingNamesAndKeepsExtension() throws Exception {
        File clip = record("clip.mp4", true);
        // A file named other.mp4 in the same folder makes the input "other" collide once the
        // extension is kept.
        tmp.newFile("other.mp4");
        RecyclerView list = videosTab();
        AlertDialog dialog = menu(list, 0);
        EditText name = dialog.findViewById(R.id.et_filename);
        assertEquals("clip.mp4", name.getText().toString());
        // Each pair is an input and the toast it must give: a blank name is refused, "other"
        // clashes with other.mp4, and "movie.mp4" is accepted. The cases run in this order so that
        // the two refusals happen while the dialog is still open.
        for (String[] c : new String[][]{{" ", "请输入名称"}, {"other", "文件已存在"}, {"movie.mp4", "修改成功"}}) {
            // Both refusals must leave the original file and the dialog in place.
            assertTrue(clip.exists() && dialog.isShowing());
            name.setText(c[0]);
            dialog.findViewById(R.id.tv_right).performClick();
            assertEquals(c[1], TestSupport.latestToast());
        }
        // The rename stays in the file's own folder, and the ".mp4" typed in the last case is not
        // doubled.
        File renamed = new File(tmp.getRoot(), "movie.mp4");
        assertTrue(renamed.exists() && !clip.exists() && !dialog.isShowing());
        // There is only one record, so get(0) is the renamed one; both its name and its path must
        // have changed.
        VideoEntity stored = dao().queryAll().get(0);
        assertEquals("movie.mp4", stored.getFileName());
        assertEquals(renamed.getPath(), stored.getFilePath());
        // shownRow lays the list out again, so the title here shows that the adapter was told
        // about the change.
        assertEquals("movie.mp4", TestSupport.text(TestSupport.shownRow(list, 0), R.id.tv_title));
    }

    @Test
    public void shareSendsFileProviderUri() throws Exception {
        record("clip.mp4", true);
        // Sharing starts a chooser from the application, which wraps the actual ACTION_SEND
        // intent.
        menu(videosTab(), 1);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is a content URI for the fileProvider authority rather than a file path.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.mgspbf.xc.fileProvider/"));
    }

    @Test
    public void deleteRemovesFileAndRecordAndTheRecordOfAMissingFile() throws Exception {
        File clip = record("clip.mp4", true);
        // A second record whose file does not exist.
        record("gone.mp4", false);
        RecyclerView list = videosTab();
        // Row 0 at this point is clip.mp4, as the next assertion shows; the positive button
        // confirms the delete.
        menu(list, 2).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("删除成功", TestSupport.latestToast());
        assertFalse(clip.exists());
        // Only the record of the missing file is left as row 0; its delete must still report
        // success and remove the record.
        menu(list, 2).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("删除成功", TestSupport.latestToast());
        assertTrue(dao().queryAll().isEmpty());
        // The adapter must be empty too, not just the database.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
