/*
 * Robolectric tests of the movie detail screen: the fields it shows for a seeded movie, the status
 * radio buttons that save a status and return the movie as a result, and the text formatTag gives
 * for the type line.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.dao.MovieDao;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.movie.MovieShowActivity;
import com.mgspbf.xc.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MovieShowTest {
    private final MovieDao dao = DatabaseManager.getInstance(TestSupport.context()).getMovieDao();

    private MovieShowActivity open(MovieEntity movie) {
        // Starts the screen through its own start helper, so the movie arrives the way callers
        // pass it.
        return TestSupport.open(MovieShowActivity.class, context -> MovieShowActivity.start(context, movie));
    }

    @Test
    public void showsTheMovieAndSixMore() {
        TestSupport.seedMovies();
        MovieShowActivity activity = open(dao.queryLimit(1).get(0));
        assertEquals("星河彼岸", TestSupport.title(activity));
        assertEquals("星河彼岸", TestSupport.text(activity.getWindow().getDecorView(), R.id.tv_show_title));
        assertEquals("科幻|冒险", TestSupport.text(activity.getWindow().getDecorView(), R.id.tv_show_type));
        assertEquals("林远航 / 苏晴", TestSupport.text(activity.getWindow().getDecorView(), R.id.tv_show_star));
        assertEquals("8.7", TestSupport.text(activity.getWindow().getDecorView(), R.id.tv_show_pingfen));
        assertEquals("一支勘探队穿越虫洞，寻找人类的新家园。",
                TestSupport.text(activity.getWindow().getDecorView(), R.id.tv_show_juqingjianjie));
        // The seeded score 8.7 shows as a rating of 4.
        assertEquals(4f, ((MaterialRatingBar) activity.findViewById(R.id.rating)).getRating(), 0f);
        // Six other movies are listed below the details.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.ry_movie)).getAdapter().getItemCount());
    }

    @Test
    public void eachStatusButtonSavesItsStatusAndHandsTheMovieBack() {
        TestSupport.seedMovies();
        MovieShowActivity activity = open(dao.queryLimit(1).get(0));
        ShadowActivity shadow = shadowOf(activity);
        // Buttons 02, 03 and 01 map to statuses 1, 2 and 0. In this order, starting from -1, each
        // click changes the stored status, so every click must write to the database and set a
        // result.
        int[] buttons = {R.id.rb_movie_02, R.id.rb_movie_03, R.id.rb_movie_01};
        int[] statuses = {1, 2, 0};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // The status is read back from the database, not from the screen.
            assertEquals(statuses[i], dao.queryLimit(1).get(0).getStatus());
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertEquals(statuses[i], ((MovieEntity) shadow.getResultIntent().getSerializableExtra("updatedData")).getStatus());
        }
    }

    @Test
    public void storedStatusIsCheckedWithoutWritingOrAResult() {
        TestSupport.seedMovies();
        MovieEntity movie = dao.queryLimit(1).get(0);
        movie.setStatus(1);
        dao.update(movie);
        MovieShowActivity activity = open(movie);
        // A stored status checks its button when the screen opens, without setting a result.
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_movie_02)).isChecked());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Clicking the button that is already checked leaves the result canceled.
        activity.findViewById(R.id.rb_movie_02).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void formatTagShowsSlashesAsBarsAndUnknownWithoutType() {
        MovieEntity movie = new MovieEntity();
        // A null movie and a movie with no type both give the fallback text.
        assertEquals("未知", MovieShowActivity.formatTag(null));
        assertEquals("未知", MovieShowActivity.formatTag(movie));
        movie.setType("剧情/犯罪/悬疑");
        // Each slash in the type becomes a vertical bar.
        assertEquals("剧情|犯罪|悬疑", MovieShowActivity.formatTag(movie));
    }
}
