/*
 * Robolectric tests of MovieDao queries over the seeded movies: limited reads in stored order with
 * their analysis lists, status filters, title search and random picks.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrotra.movie159.dao.DatabaseManager;
import com.ixrotra.movie159.dao.MovieDao;
import com.ixrotra.movie159.entitys.MovieEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MovieDaoTest {
    private MovieDao dao;

    @Before
    public void setUp() {
        dao = DatabaseManager.getInstance(TestSupport.context()).getMovieDao();
        TestSupport.seedMovies();
    }

    @Test
    public void queryLimitKeepsTheStoredOrderAndTheAnalysisList() {
        List<MovieEntity> first = dao.queryLimit(3);
        assertEquals(3, first.size());
        assertEquals("星河彼岸", first.get(0).getTitle());
        assertEquals("山海之间", first.get(2).getTitle());
        assertEquals("http://resource.example/img/analysis_01.jpg", first.get(0).getMovieAnalysis().get(0).getCt());
        // A limit above the row count returns all 12 rows.
        assertEquals(12, dao.queryLimit(30).size());
    }

    @Test
    public void statusAndSearchQueriesMatchOnlyTheirRows() {
        MovieEntity movie = dao.queryLimit(2).get(1);
        movie.setStatus(1);
        dao.update(movie);
        assertEquals(1, dao.queryByStatus(1).size());
        assertEquals("雾城疑案", dao.queryByStatus(1).get(0).getTitle());
        assertEquals(0, dao.queryByStatus(0).size());
        // After one row moves to status 1, the other 11 still carry -1 and none carry 0.
        assertEquals(11, dao.queryByStatus(-1).size());
        List<MovieEntity> found = dao.search("城");
        // Two titles contain the search character, and the second match is checked below.
        assertEquals(2, found.size());
        assertEquals("旧城故事", found.get(1).getTitle());
        // A percent sign matches nothing, so it is not treated as a wildcard.
        assertEquals(0, dao.search("%").size());
    }

    @Test
    public void getMoviesPicksDistinctMoviesAtRandom() {
        Set<String> orders = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            List<MovieEntity> picked = dao.getMovies(3);
            Set<Integer> ids = new HashSet<>();
            picked.forEach(m -> ids.add(m.getId()));
            assertEquals(3, ids.size());
            // ids is a HashSet, so the string records which three movies were drawn, not their
            // order. More than one distinct set over 20 draws shows that the pick varies.
            orders.add(ids.toString());
        }
        assertTrue(orders.size() > 1);
    }
}
