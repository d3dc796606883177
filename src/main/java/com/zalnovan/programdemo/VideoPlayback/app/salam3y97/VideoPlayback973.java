/*
 * The scanning screen of one book: VideoPlayback reads this book's pages under this class's name.
 */
package com.zalnovan.programdemo.VideoPlayback.app.salam3y97;

import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;

public class VideoPlayback973 extends VideoPlayback {
}
