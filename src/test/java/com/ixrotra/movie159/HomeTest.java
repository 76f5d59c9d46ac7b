/*
 * Robolectric tests of the home screen and its list presenter. Each test starts a local
 * ResourceServer and points the resource.server property at it, so MovieListPresenter's fetch goes
 * there; tearDown stops the server and clears the property. The tests cover seeding the database
 * from the server on first start, reading the database on later starts, the presenter's callbacks,
 * the header links, and a status change coming back from the detail screen.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.dao.MovieDao;
import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.main.MainActivity;
import com.ixrotra.movie159.ui.mime.main.MainView;
import com.ixrotra.movie159.ui.mime.main.MovieListPresenter;
import com.ixrotra.movie159.ui.mime.movie.MovieSearchActivity;
import com.ixrotra.movie159.ui.mime.movie.MoviesMoreActivity;
import com.ixrotra.movie159.ui.mime.movie.MoviesStarActivity;
import com.mgspbf.xc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import example.resource.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Starts with the resource host prefix, so fetch rewrites it to the local server's base URL.
     */
    private static final String LIST_URL =
            "http://resource.example/data/getOssUrlByDataId?" + ResourceServer.MOVIE_LIST_QUERY;
    private ResourceServer server;
    private MovieDao dao;

    @Before
    public void setUp() throws Exception {
        server = new ResourceServer(0);
        System.setProperty("resource.server", server.baseUrl());
        // The same database singleton the app uses, so the counts here see what the screens
        // stored.
        dao = DatabaseManager.getInstance(TestSupport.context()).getMovieDao();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("resource.server");
    }

    @Test
    public void firstStartSeedsFromServerAndShowsThreeLists() throws Exception {
        MainActivity main = TestSupport.startMain();
        RecyclerView list1 = main.findViewById(R.id.recycler01);
        RecyclerView list2 = main.findViewById(R.id.recycler02);
        RecyclerView list3 = main.findViewById(R.id.recycler03);
        // The request runs on an IO thread. Waiting for the third list to fill keeps the
        // assertions below from racing it.
        TestSupport.idleUntil(() -> list3.getAdapter().getItemCount() > 0);
        assertEquals(12, dao.count());
        // All 12 seeded rows carry status -1 right after the first start.
        assertEquals(12, dao.queryByStatus(-1).size());
        assertEquals(10, list1.getAdapter().getItemCount());
        // The second list shows only 3 rows, and its tv_num values run from 1 to 3, as checked
        // below.
        assertEquals(3, list2.getAdapter().getItemCount());
        assertEquals(10, list3.getAdapter().getItemCount());
        assertEquals("星河彼岸", TestSupport.text(TestSupport.row(list1, 0), R.id.tv_title));
        assertEquals("1", TestSupport.text(TestSupport.row(list2, 0), R.id.tv_num));
        assertEquals("3", TestSupport.text(TestSupport.row(list2, 2), R.id.tv_num));
        View row = TestSupport.row(list3, 1);
        assertEquals("雨夜的老城里，一名刑警追查一桩二十年前的旧案。", TestSupport.text(row, R.id.tv_content));
        // A row with status -1 hides its tv_see label.
        assertEquals(View.GONE, row.findViewById(R.id.tv_see).getVisibility());
    }

    @Test
    public void laterStartReadsTheDatabaseWithoutRequest() {
        TestSupport.seedMovies();
        // With the property cleared, fetch no longer reaches the local server, so the 10 rows must
        // come from the database seeded above.
        System.clearProperty("resource.server");
        MainActivity main = TestSupport.startMain();
        RecyclerView list1 = main.findViewById(R.id.recycler01);
        assertEquals(10, list1.getAdapter().getItemCount());
        assertEquals(12, dao.count());
    }

    @Test
    public void presenterHandsBodyBackWithItsUrlAndAFailureOnlyHidesLoading() throws Exception {
        List<String> calls = new ArrayList<>();
        MainView view = new MainView() {
            @Override
            public void queryJsonSuccess(String url, String body) {
                calls.add(url + " " + body.length());
            }

            @Override
            public void hideLoading() {
                calls.add("hide");
            }
        };
        // The URL handed back is the one passed in, not the rewritten one, because the rewrite
        // happens only inside fetch.
        new MovieListPresenter(view).queryJson(LIST_URL);
        TestSupport.idleUntil(() -> calls.size() == 2);
        assertTrue(calls.get(0).startsWith(LIST_URL + " "));
        assertEquals("hide", calls.get(1));
        calls.clear();
        // The altered query ends in the error branch, so only hideLoading is recorded.
        new MovieListPresenter(view).queryJson(LIST_URL.replace("SFGG", "NONE"));
        TestSupport.idleUntil(() -> calls.size() == 1);
        assertEquals("hide", calls.get(0));
    }

    @Test
    public void headerLinksOpenTheirScreens() {
        TestSupport.seedMovies();
        MainActivity main = TestSupport.startMain();
        ShadowActivity shadow = shadowOf(main);
        main.findViewById(R.id.tv_sy_more1).performClick();
        assertOpened(shadow.getNextStartedActivity(), MoviesMoreActivity.class, "今日推荐");
        main.findViewById(R.id.tv_sy_more2).performClick();
        assertOpened(shadow.getNextStartedActivity(), MoviesStarActivity.class, "全部榜单");
        main.findViewById(R.id.tv_sy_more3).performClick();
        assertOpened(shadow.getNextStartedActivity(), MoviesMoreActivity.class, "电影解读");
        main.findViewById(R.id.cl_search).performClick();
        // The search box passes no title extra, so the helper expects null.
        assertOpened(shadow.getNextStartedActivity(), MovieSearchActivity.class, null);
    }

    @Test
    public void statusChangedOnDetailComesBackIntoTheLists() {
        TestSupport.seedMovies();
        MainActivity main = TestSupport.startMain();
        RecyclerView list3 = main.findViewById(R.id.recycler03);
        // Clicking a row starts the detail screen for a result and carries the movie under the
        // movie extra.
        TestSupport.clickRow(list3, 0);
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        MovieEntity movie = (MovieEntity) detail.getSerializableExtra("movie");
        assertEquals("星河彼岸", movie.getTitle());
        movie.setStatus(2);
        // Returning status 2 under updatedData makes the row show tv_see with the text checked
        // below.
        shadowOf(main).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("updatedData", movie));
        TestSupport.idle();
        View row = TestSupport.row(list3, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_see).getVisibility());
        assertEquals("已看", TestSupport.text(row, R.id.tv_see));
    }

    /**
     * Checks an intent's target class and its title extra. RankingTest reuses it.
     */
    static void assertOpened(Intent intent, Class<?> screen, String title) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
    }
}
