/*
 * Fills a static table once, at class initialization, that maps MEDIA_STATE ordinals to fixed
 * numbers 1 through 5.
 */
package com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g5;

// Maps each VideoPlayer media state ordinal to its case number in the renderer's state switch
class MediaStateSwitchMap {

    /**
     * Sized by values().length so any ordinal is a valid index; slots not assigned below stay 0.
     */
    static final int[] MEDIA_STATE = new int[VideoPlayerHelperpeykfilmy1400g5.MEDIA_STATE.values().length];

    static {
        // Separate try blocks let a missing constant leave only its own slot at 0.
        try {
            MEDIA_STATE[VideoPlayerHelperpeykfilmy1400g5.MEDIA_STATE.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MEDIA_STATE[VideoPlayerHelperpeykfilmy1400g5.MEDIA_STATE.REACHED_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MEDIA_STATE[VideoPlayerHelperpeykfilmy1400g5.MEDIA_STATE.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MEDIA_STATE[VideoPlayerHelperpeykfilmy1400g5.MEDIA_STATE.NOT_READY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, MEDIA_STATE[ERROR.ordinal()] yields 5 wherever ERROR is declared.
            MEDIA_STATE[VideoPlayerHelperpeykfilmy1400g5.MEDIA_STATE.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
