/*
 * Tests the third main tab, which lists the seeded movies by watch status. It has a default sub
 * tab and the sub tabs rb_zj_02 and rb_zj_03, each with its own status label. Statuses are written
 * through MovieDao before MainActivity starts, so the first list already reflects them. The second
 * test checks that a result from the movie detail screen refreshes the list, whose recycler is
 * hidden when nothing matches.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.dao.MovieDao;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.main.MainActivity;
import com.ixrotra.movie159.ui.mime.movie.MovieShowActivity;
import com.mgspbf.xc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatchListTest {
    private final MovieDao dao = DatabaseManager.getInstance(TestSupport.context()).getMovieDao();

    @Test
    public void listsTheCheckedStatusWithItsLabel() {
        List<MovieEntity> movies = TestSupport.seedMovies();
        // The first three movies get statuses 0, 1 and 1. All the others keep -1 from seedMovies,
        // which no sub tab shows.
        int[] statuses = {0, 1, 1};
        for (int i = 0; i < statuses.length; i++) {
            movies.get(i).setStatus(statuses[i]);
            dao.update(movies.get(i));
        }
        MainActivity main = TestSupport.startMain();
        RecyclerView list = TestSupport.openTab(main, R.id.rb_main_03).findViewById(R.id.recycler);
        // The default sub tab lists the single status-0 movie, with its status label.
        assertEquals(1, list.getAdapter().getItemCount());
        // TestSupport.row binds the row through the adapter directly, without laying the list out.
        assertEquals("想看", TestSupport.text(TestSupport.row(list, 0), R.id.tv_see));

        main.findViewById(R.id.rb_zj_02).performClick();
        TestSupport.idle();
        // The same RecyclerView is reused, now holding the two status-1 movies.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("在看", TestSupport.text(TestSupport.row(list, 1), R.id.tv_see));

        main.findViewById(R.id.rb_zj_03).performClick();
        TestSupport.idle();
        // None of the changed movies has the third sub tab's status, and an empty list is hidden
        // rather than shown with no rows.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void tappedMovieOpensTheDetailAndTheListFollowsItsNewStatus() {
        List<MovieEntity> movies = TestSupport.seedMovies();
        // Movie 4 is the only status-0 movie, so it becomes row 0 of the default sub tab.
        movies.get(4).setStatus(0);
        dao.update(movies.get(4));
        MainActivity main = TestSupport.startMain();
        RecyclerView list = TestSupport.openTab(main, R.id.rb_main_03).findViewById(R.id.recycler);
        TestSupport.clickRow(list, 0);
        // The detail screen is started for a result, so it is read from the main activity's shadow
        // and not from the application.
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MovieShowActivity.class.getName(), detail.getComponent().getClassName());
        MovieEntity movie = (MovieEntity) detail.getSerializableExtra("movie");
        // The intent carries the whole movie as a serializable extra; its title comes from the
        // seeded movies.json.
        assertEquals("午夜列车", movie.getTitle());
        // The detail screen's work is done by hand here: the status is stored as 2, and RESULT_OK
        // is returned with the movie under updatedData.
        movie.setStatus(2);
        dao.update(movie);
        shadowOf(main).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("updatedData", movie));
        TestSupport.idle();
        // The movie has left status 0, so the default sub tab has no rows and hides its list.
        assertEquals(View.GONE, list.getVisibility());
    }
}
