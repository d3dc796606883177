/*
 * The scanning screen of one book: VideoPlayback reads this book's pages under this class's name.
 */
package com.zalnovan.programdemo.VideoPlayback.app.salam1y97;

import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;

public class VideoPlayback971 extends VideoPlayback {
}
