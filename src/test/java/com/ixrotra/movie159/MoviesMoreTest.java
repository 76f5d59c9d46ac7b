/*
 * Robolectric test of the more-movies screen. It checks that the screen shows its title and all 12
 * seeded movies, replaces a row with the movie a detail screen returns, and closes from the back
 * icon.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.movie.MovieShowActivity;
import com.ixrotra.movie159.ui.mime.movie.MoviesMoreActivity;
import com.mgspbf.xc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoviesMoreTest {

    @Test
    public void listsTheMoviesAndReplacesTheRowAChangedDetailReturns() {
        TestSupport.seedMovies();
        // Opened through startActivity, which passes the title shown in the title bar.
        MoviesMoreActivity activity = TestSupport.open(MoviesMoreActivity.class,
                context -> MoviesMoreActivity.startActivity(context, "电影解读"));
        assertEquals("电影解读", TestSupport.title(activity));
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(12, list.getAdapter().getItemCount());

        TestSupport.clickRow(list, 1);
        // Clicking row 1 starts the detail screen for a result with that row's movie.
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MovieShowActivity.class.getName(), detail.getComponent().getClassName());
        MovieEntity movie = (MovieEntity) detail.getSerializableExtra("movie");
        movie.setTitle("雾城疑案(已看)");
        // The returned movie under updatedData replaces row 1 in place. The count stays 12, so
        // nothing is appended.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("updatedData", movie));
        TestSupport.idle();
        assertEquals("雾城疑案(已看)", TestSupport.text(TestSupport.row(list, 1), R.id.tv_title));
        assertEquals(12, list.getAdapter().getItemCount());

        activity.findViewById(R.id.iv_title_back).performClick();
        // The back icon finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
