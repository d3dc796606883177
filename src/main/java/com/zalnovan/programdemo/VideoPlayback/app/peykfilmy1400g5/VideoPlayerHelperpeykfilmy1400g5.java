/*
 * The states of a page video of book g5, which MediaStateSwitchMap numbers.
 */
package com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g5;

public class VideoPlayerHelperpeykfilmy1400g5 {

    public enum MEDIA_STATE {
        READY, REACHED_END, PAUSED, NOT_READY, ERROR
    }
}
