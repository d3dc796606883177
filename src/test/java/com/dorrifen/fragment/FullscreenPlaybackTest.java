/*
 * Checks the full-screen player opened with three server extras. It must start on the server1
 * link, a server button must switch to its own link, and Back must finish the screen. The static
 * helpers read what the player's VideoView was last given and are shared with the other player
 * tests in this package.
 */
package com.dorrifen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.ixvevio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hb.xvideoplayer.MxVideoPlayerWidget;

@RunWith(RobolectricTestRunner.class)
public class FullscreenPlaybackTest {

    @Test
    public void playsServer1ButtonsSwitchAndBackCloses() {
        Intent intent = new Intent().putExtra("server1", "http://books.example/v/s1.mp4")
                .putExtra("server2", "http://books.example/v/s2.mp4").putExtra("server5", "http://books.example/v/s5.mp4");
        FullscreenPlayback screen = Robolectric.buildActivity(FullscreenPlayback.class, intent).setup().get();
        assertEquals("http://books.example/v/s1.mp4", playing(screen));
        screen.findViewById(R.id.server2dn).performClick();
        assertEquals("http://books.example/v/s2.mp4", playing(screen));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    static String playing(android.app.Activity screen) {
        // The Robolectric shadow returns, as a string, the URI last passed to setVideoURI.
        return shadowOf(video(screen)).getVideoURIString();
    }

    /** The VideoView inside the screen's player. */
    static VideoView video(android.app.Activity screen) {
        MxVideoPlayerWidget player = screen.findViewById(R.id.mpw_video_player);
        // MxVideoPlayerWidget adds its VideoView first and the title second, so child 0 is always
        // the VideoView.
        return (VideoView) player.getChildAt(0);
    }
}
