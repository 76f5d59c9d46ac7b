/*
 * Robolectric tests of the search screen, built with seeded movies. They cover searching by the
 * icon or the keyboard's search action, opening a result, and what shows for blank input and for
 * no match.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.ui.mime.movie.MovieSearchActivity;
import com.ixrotra.movie159.ui.mime.movie.MovieShowActivity;
import com.mgspbf.xc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private MovieSearchActivity activity;
    private EditText input;
    private RecyclerView results;

    @Before
    public void setUp() {
        TestSupport.seedMovies();
        // setup drives the activity through create, start and resume, so its views are ready.
        activity = Robolectric.buildActivity(MovieSearchActivity.class).setup().get();
        input = activity.findViewById(R.id.et_search);
        results = activity.findViewById(R.id.recycler);
    }

    @Test
    public void searchIconFindsByTitleAndOpensTheDetail() {
        assertEquals("搜索", TestSupport.title(activity));
        // Surrounding spaces are ignored, since the padded text still finds the one title that
        // contains it.
        input.setText(" 雾城 ");
        activity.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, results.getVisibility());
        // While results show, the recycler01 list is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.recycler01).getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        TestSupport.clickRow(results, 0);
        // The detail opens with a plain start, not for a result.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieShowActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("雾城疑案", ((MovieEntity) detail.getSerializableExtra("movie")).getTitle());
    }

    @Test
    public void keyboardSearchActionRunsTheSearch() {
        input.setText("城");
        // The search action on the input runs the same search as the icon, finding two titles
        // here.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, results.getAdapter().getItemCount());
    }

    @Test
    public void emptyInputOnlyToastsAndNoMatchShowsNothingFound() {
        // Whitespace-only input counts as empty: it gives a toast, and the nothing-found text
        // stays hidden.
        input.setText("   ");
        activity.findViewById(R.id.iv_search).performClick();
        assertEquals("请先输入内容", TestSupport.latestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_search_nothing).getVisibility());

        input.setText("城");
        activity.findViewById(R.id.iv_search).performClick();
        // A match followed by a miss shows that a miss clears the earlier results and shows the
        // nothing-found text.
        input.setText("没有这部片");
        activity.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_search_nothing).getVisibility());
        assertEquals("未搜索到相关内容.", TestSupport.latestToast());
        assertEquals(0, results.getAdapter().getItemCount());
    }
}
