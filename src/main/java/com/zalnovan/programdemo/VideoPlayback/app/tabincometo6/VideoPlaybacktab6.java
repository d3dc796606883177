/*
 * The scanning screen of one book: VideoPlayback reads this book's pages under this class's name.
 */
package com.zalnovan.programdemo.VideoPlayback.app.tabincometo6;

import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;

public class VideoPlaybacktab6 extends VideoPlayback {
}
