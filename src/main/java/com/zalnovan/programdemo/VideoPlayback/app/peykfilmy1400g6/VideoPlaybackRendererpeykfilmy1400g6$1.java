/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g6;

class VideoPlaybackRendererpeykfilmy1400g6$1 {
}
