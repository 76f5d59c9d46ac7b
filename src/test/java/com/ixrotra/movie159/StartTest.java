/*
 * Checks the app's start path and its tab switching. The launcher must start MainActivity and
 * finish itself. Each bottom tab button must leave exactly one visible fragment in fl_main, and it
 * must be the one for that tab. TestSupport.shownTab fails if none, or more than one, of those
 * fragments is not hidden.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixrotra.movie159.ui.mime.main.LauncherActivity;
import com.ixrotra.movie159.ui.mime.main.MainActivity;
import com.ixrotra.movie159.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.movie159.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movie159.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movie159.ui.mime.main.fra.TwoMainFragment;
import com.mgspbf.xc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainAndFinishes() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher starts MainActivity during setup, so its shadow already holds that intent
        // when it is read here.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void eachTabShowsItsFragmentAlone() {
        TestSupport.seedMovies();
        MainActivity main = TestSupport.startMain();
        // The first tab is shown without any tap.
        assertEquals(OneMainFragment.class, TestSupport.shownTab(main).getClass());
        // The order ends on rb_main_01, so the loop also checks that the first tab shows again
        // after being hidden; tabs[i] pairs with shown[i].
        int[] tabs = {R.id.rb_main_02, R.id.rb_main_03, R.id.rb_main_04, R.id.rb_main_01};
        Class<?>[] shown = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Idling runs the fragment transaction the tap triggered before the shown fragment is
            // read.
            TestSupport.idle();
            assertEquals(shown[i], TestSupport.shownTab(main).getClass());
        }
    }
}
