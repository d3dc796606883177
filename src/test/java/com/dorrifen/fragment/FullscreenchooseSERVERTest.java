/*
 * Checks the mirror-choosing player opened with five links in the extras uris1 to uris5. It must
 * start on one of them other than the fourth, and each server button must switch to its matching
 * link.
 */
package com.dorrifen.fragment;

import static com.dorrifen.fragment.FullscreenPlaybackTest.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvevio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FullscreenchooseSERVERTest {

    @Test
    public void startsOnAMirrorOtherThanTheFourthAndButtonsSwitch() {
        Intent intent = new Intent();
        for (int i = 1; i <= 5; i++) {
            intent.putExtra("uris" + i, "http://books.example/v/m" + i + ".mp4");
        }
        FullscreenchooseSERVER screen = Robolectric.buildActivity(FullscreenchooseSERVER.class, intent).setup().get();
        // The playing link is also the failure message, so a failed run shows which mirror the
        // screen picked. The fourth link is left out of the allowed set.
        assertTrue(playing(screen), Arrays.asList("http://books.example/v/m1.mp4", "http://books.example/v/m2.mp4",
                "http://books.example/v/m3.mp4", "http://books.example/v/m5.mp4").contains(playing(screen)));
        screen.findViewById(R.id.server5).performClick();
        assertEquals("http://books.example/v/m5.mp4", playing(screen));
        screen.findViewById(R.id.server3).performClick();
        assertEquals("http://books.example/v/m3.mp4", playing(screen));
    }
}
