/*
 * Robolectric tests of the fourth main tab, the settings page, each starting from seeded movies
 * and a fresh launch through the launcher into MainActivity. One test checks that the push switch
 * writes its state to AdManager and that a newly built tab reads that state back. The other test
 * taps each row and checks which screen starts and with which extras. Started intents are read in
 * order from the application, so each row tap must be checked before the next one is made.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixrotra.movie159.common.App;
import com.mgspbf.xc.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Each call seeds the database, launches a new MainActivity and taps rb_main_04. A second call
     * therefore builds a new settings view, so its switch can only show what was stored and not
     * the old widget's state.
     */
    private static View settingsTab() {
        TestSupport.seedMovies();
        return TestSupport.openTab(TestSupport.startMain(), R.id.rb_main_04);
    }

    /**
     * Idling the main looper lets click work that was posted to it run. TestSupport.started then
     * takes the next intent the application started and asserts its target class, so a tap that
     * starts nothing, or starts a different screen, fails here.
     */
    private static Intent open(View tab, int row, Class<?> screen) {
        tab.findViewById(row).performClick();
        TestSupport.idle();
        return TestSupport.started(screen);
    }

    @Test
    public void pushSwitchIsStoredAndReadBack() {
        CompoundButton push = settingsTab().findViewById(R.id.st_gxh);
        // Nothing has been stored at this point, and isPushEnabled falls back to true for the
        // push_enabled key, so the switch starts checked.
        assertTrue(push.isChecked());
        push.performClick();
        // The tap must have written false through AdManager, which keeps the value in the
        // basecore_ad shared preferences.
        assertFalse(AdManager.getInstance().isPushEnabled(TestSupport.context()));
        // A new activity and tab are built here, so an unchecked switch shows that the stored
        // value, and not the tapped widget, decides the initial state.
        assertFalse(((CompoundButton) settingsTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTermsPrivacyAboutAndFeedback() {
        View tab = settingsTab();
        // The privacy-settings row stays hidden, while the terms and privacy rows below can still
        // be clicked.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());
        // The terms and privacy rows open the same activity and differ only by the type extra and
        // the URL key they pass.
        Intent terms = open(tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = open(tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        // For about-us and feedback, only the target class is checked and none of their extras.
        open(tab, R.id.ll_mine_about_us, AboutActivity.class);
        open(tab, R.id.ll_mine_message, FeedbackActivity.class);
    }
}
