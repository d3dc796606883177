/*
 * A replacement, written for this project, for the hb.xvideoplayer video-player library, which no
 * registry serves: it keeps the one video that plays, so that the screens can stop it, and
 * answers their Back presses.
 */
package hb.xvideoplayer;

import android.net.Uri;
import android.widget.VideoView;

public class MxVideoPlayer {

    private static VideoView playing;

    /** Plays uri in video, in place of whatever played before. */
    static void play(VideoView video, Uri uri) {
        releaseAllVideos();
        video.setVideoURI(uri);
        video.start();
        playing = video;
    }

    /** Stops and lets go of the video that plays, if any. */
    public static void releaseAllVideos() {
        if (playing != null) {
            playing.stopPlayback();
            playing = null;
        }
    }

    /**
     * Whether the player took Back. It would take it only to leave a full-screen state, and a
     * player here only ever shows in the place its layout gives it, so Back is left to the screen.
     */
    public static boolean backPress() {
        return false;
    }
}
