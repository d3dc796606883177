/*
 * Checks the older player screen opened with a video link and a web link. After playback is
 * stopped, the replay button must set the same video again and start it. The other button must
 * start a view intent carrying the web link.
 */
package com.dorrifen.fragment;

import static com.dorrifen.fragment.FullscreenPlaybackTest.playing;
import static com.dorrifen.fragment.FullscreenPlaybackTest.video;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.ixvevio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class FullscreenPlaybackoldTest {

    @Test
    public void staragainReplaysAndAparatvideoOpensTheWebLink() {
        Intent intent = new Intent().putExtra("videolink244", "http://books.example/v/p2.mp4")
                .putExtra("weblink", "https://publisher.example/p2");
        FullscreenPlaybackold screen = Robolectric.buildActivity(FullscreenPlaybackold.class, intent).setup().get();
        // The widget's VideoView field is final, so this reference stays the view the screen plays
        // in, and its shadow state can be read after the click.
        VideoView video = video(screen);
        video.stopPlayback();
        screen.findViewById(R.id.staragain).performClick();
        assertEquals("http://books.example/v/p2.mp4", playing(screen));
        // START means start was the last call on the view, coming after the stopPlayback above.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        screen.findViewById(R.id.aparatvideo).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://publisher.example/p2", web.getDataString());
    }
}
