/*
 * The scanning screen of one book: VideoPlayback reads this book's pages under this class's name.
 */
package com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g5;

import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;

public class VideoPlaybackpeykfilmy1400g5 extends VideoPlayback {
}
