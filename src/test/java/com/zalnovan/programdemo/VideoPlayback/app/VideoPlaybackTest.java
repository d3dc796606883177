/*
 * Checks that a book's scanning screen reacts only to its own pages. A recognised page of book g2
 * must start the screen named in pages.json with that page's extras. Targets outside the book must
 * not be reported and must start nothing.
 */
package com.zalnovan.programdemo.VideoPlayback.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorrifen.fragment.FullscreenPlaybackold;
import com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g2.VideoPlaybackpeykfilmy1400g2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import arcamera.PageCamera;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest {

    /**
     * setupActivity runs the screen through onResume, so PageCamera is started with this book's
     * page names, read from pages.json under the class's simple name.
     */
    private final VideoPlaybackpeykfilmy1400g2 book = Robolectric.setupActivity(VideoPlaybackpeykfilmy1400g2.class);

    @Test
    public void recognisedPageOpensItsScreenWithItsExtras() {
        assertTrue(PageCamera.sees("peyk2-p2"));
        Intent page = shadowOf(book).getNextStartedActivity();
        assertEquals(FullscreenPlaybackold.class.getName(), page.getComponent().getClassName());
        assertEquals("http://books.example/video/peyk2/p2.mp4", page.getStringExtra("videolink244"));
        assertEquals("https://publisher.example/peyk2/p2", page.getStringExtra("weblink"));
        assertEquals("peyk2-p2", page.getStringExtra("token"));
    }

    @Test
    public void pagesOfOtherBooksAreIgnored() {
        // sees returns false because these names are not among the started book's targets, so
        // onTargetFound is never called.
        assertFalse(PageCamera.sees("peyk3-p2"));
        assertFalse(PageCamera.sees("demo-p1"));
        assertNull(shadowOf(book).getNextStartedActivity());
    }
}
