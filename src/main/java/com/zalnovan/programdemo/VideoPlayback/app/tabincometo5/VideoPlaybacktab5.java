/*
 * The scanning screen of one book: VideoPlayback reads this book's pages under this class's name.
 */
package com.zalnovan.programdemo.VideoPlayback.app.tabincometo5;

import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;

public class VideoPlaybacktab5 extends VideoPlayback {
}
