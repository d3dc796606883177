/*
 * Checks the screen that the demo's page demo-p4 opens. It must show a fixed text in its
 * scannedpage view, and Back must finish it and start the demo scanning screen again.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ixvevio.app.R;
import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import arcamera.PageCamera;

@RunWith(RobolectricTestRunner.class)
public class scannedpageTest {

    @Test
    public void showsTheDemoTextAndBackReturnsToTheDemoScreen() {
        VideoPlayback demo = Robolectric.setupActivity(VideoPlayback.class);
        PageCamera.sees("demo-p4");
        // The screen is built from the intent the demo started in onTargetFound, so it gets the
        // extras that pages.json gives that page.
        scannedpage page = Robolectric.buildActivity(scannedpage.class, shadowOf(demo).getNextStartedActivity()).setup().get();
        assertEquals("این صفحه با دوربین شناخته شد", ((TextView) page.findViewById(R.id.scannedpage)).getText().toString());
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(VideoPlayback.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
