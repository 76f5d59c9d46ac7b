/*
 * Tests VideoShowActivity and its JZVideoPlayer (mJC). It checks that the path given to the static
 * startActivity reaches the player in normal window mode. It checks that back first leaves
 * fullscreen and only then finishes the screen, and that pausing the screen releases the current
 * player. The start helper lets startActivity build its intent from a plain host activity, then
 * launches the screen with that intent. Nothing is played, so the tests drive the player's static
 * managers by hand.
 */
package com.ixrotra.movie159;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixrotra.movie159.ui.mime.video.VideoShowActivity;
import com.mgspbf.xc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.*;

@RunWith(RobolectricTestRunner.class)
public class VideoShowTest {
    /**
     * The path only needs to reach the player, since the test never opens the file.
     */
    private static final String PATH = "/sdcard/Movies/clip.mp4";

    private static ActivityController<VideoShowActivity> start() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VideoShowActivity.startActivity(from, PATH);
        return Robolectric.buildActivity(VideoShowActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    @Test
    public void setsPlayerUpWithPath() {
        JZVideoPlayer player = start().get().findViewById(R.id.mJC);
        assertEquals(PATH, player.getCurrentUrl());
        assertEquals(JZVideoPlayer.SCREEN_WINDOW_NORMAL, player.currentScreen);
    }

    @Test
    public void backLeavesFullScreenFirstThenCloses() {
        VideoShowActivity screen = start().get();
        JZVideoPlayer player = screen.findViewById(R.id.mJC);
        // The player is registered as the first floor here, so the fullscreen switch and the back
        // handling have a current player to act on.
        JZVideoPlayerManager.setFirstFloor(player);
        // No playback has started, so no texture view exists; one is set for the fullscreen switch
        // to use.
        JZMediaManager.textureView = new JZResizeTextureView(screen);
        player.startWindowFullscreen();
        assertNotNull(JZVideoPlayerManager.getSecondFloor());
        // JZVideoPlayer ignores a back press that comes too soon after the time held in
        // CLICK_QUIT_FULLSCREEN_TIME; setting it to zero lets this press count.
        JZVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = 0;
        screen.onBackPressed();
        assertNull(JZVideoPlayerManager.getSecondFloor());
        // The first press only drops the fullscreen second floor and keeps the screen open.
        assertFalse(screen.isFinishing());
        // The previous press stored a fresh time, so it is reset again before the second press.
        JZVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = 0;
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingTheScreenReleasesThePlayer() {
        ActivityController<VideoShowActivity> screen = start();
        JZVideoPlayerManager.setFirstFloor(screen.get().findViewById(R.id.mJC));
        // Driving onPause must clear the current player from JZVideoPlayerManager.
        screen.pause();
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
    }
}
