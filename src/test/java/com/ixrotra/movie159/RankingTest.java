/*
 * Robolectric tests of the ranking screens. The main ranking screen shows four card stacks, each
 * with a three-line numbered caption of seeded titles. Tapping a header or a stack opens the more
 * list with that list's title. The more list shows ten of the twelve seeded movies and still works
 * with an empty database or with a movie that has no analysis.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.movie.MoviesStarActivity;
import com.ixrotra.movie159.ui.mime.movie.MoviesStarMoreActivity;
import com.mgspbf.xc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @Test
    public void fourStacksWithNumberedCaptionsOpenTheirMoreList() {
        Set<String> titles = new HashSet<>();
        // seedMovies returns the stored movies, so their titles form the set that every caption
        // line is checked against.
        TestSupport.seedMovies().forEach(movie -> titles.add(movie.getTitle()));
        MoviesStarActivity activity = TestSupport.open(MoviesStarActivity.class,
                context -> MoviesStarActivity.startActivity(context, "全部榜单"));
        assertEquals("全部榜单", TestSupport.title(activity));
        int[] captions = {R.id.tv_start_01, R.id.tv_start_02, R.id.tv_start_03, R.id.tv_start_04};
        int[] stacks = {R.id.cardStackView1, R.id.cardStackView2, R.id.cardStackView3, R.id.cardStackView4};
        for (int i = 0; i < 4; i++) {
            String[] lines = ((TextView) activity.findViewById(captions[i])).getText().toString().split("\n");
            assertEquals(3, lines.length);
            for (int n = 0; n < 3; n++) {
                assertTrue(lines[n], lines[n].startsWith((n + 1) + ". "));
                // Each line reads as "1. " followed by a title. substring(3) drops that
                // three-character prefix, which holds for the digits 1 to 3.
                assertTrue(lines[n], titles.contains(lines[n].substring(3)));
            }
            // Each stack holds three cards, matching its three caption lines.
            assertEquals(3, ((RecyclerView) activity.findViewById(stacks[i])).getAdapter().getItemCount());
        }
        activity.findViewById(R.id.cl_star_01).performClick();
        HomeTest.assertOpened(shadowOf(activity).getNextStartedActivity(), MoviesStarMoreActivity.class, "经典高分");
        // A tap on the third stack itself opens the more list with that stack's title.
        activity.findViewById(R.id.cardStackView3).performClick();
        HomeTest.assertOpened(shadowOf(activity).getNextStartedActivity(), MoviesStarMoreActivity.class, "热门大片");
    }

    private static MoviesStarMoreActivity moreList() {
        return TestSupport.open(MoviesStarMoreActivity.class,
                context -> MoviesStarMoreActivity.startActivity(context, "最佳电影"));
    }

    @Test
    public void moreListShowsTenMovies() {
        TestSupport.seedMovies();
        MoviesStarMoreActivity activity = moreList();
        assertEquals("最佳电影", TestSupport.title(activity));
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void noMovieOrAMovieWithoutAnalysisOpensMoreListAndHome() {
        // With nothing seeded, the more list is empty.
        assertEquals(0, ((RecyclerView) moreList().findViewById(R.id.recycler)).getAdapter().getItemCount());
        MovieEntity movie = new MovieEntity();
        movie.setTitle("无解读");
        movie.setScore("8.0");
        movie.setMovieAnalysis(new ArrayList<>());
        // A single movie with an empty analysis list is stored directly.
        DatabaseManager.getInstance(TestSupport.context()).getMovieDao().insert(Collections.singletonList(movie));
        assertEquals(1, ((RecyclerView) moreList().findViewById(R.id.recycler)).getAdapter().getItemCount());
        RecyclerView home = TestSupport.startMain().findViewById(R.id.recycler03);
        // The home screen's third list shows that movie first, so a movie without analysis entries
        // is still listed.
        assertEquals("无解读", TestSupport.text(TestSupport.row(home, 0), R.id.tv_title));
    }
}
