/*
 * Opens the demo book's video-choice page the way the scanning screen does, then checks it. One
 * button must start the mirror player with five page links plus the grade and page extras. One
 * button must show while another stays hidden. The token line must show the page's token and copy
 * it to the clipboard with a toast.
 */
package com.dorrifen.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvevio.app.R;
import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import arcamera.PageCamera;

@RunWith(RobolectricTestRunner.class)
public class choosefromvideosTest {

    /** The demo book's video-choice page, opened as its scanning screen opens it. */
    private final choosefromvideos choices = openDemoPage();

    @Test
    public void buttonOpensMirrorPlayerWithItsFiveLinks() {
        choices.findViewById(R.id.action2).performClick();
        Intent mirrors = shadowOf(choices).getNextStartedActivity();
        assertEquals(FullscreenchooseSERVER.class.getName(), mirrors.getComponent().getClassName());
        // The five links differ only in their last number, m1 to m5, matching the extras uris1 to
        // uris5.
        for (int i = 1; i <= 5; i++) {
            assertEquals("http://books.example/video/demo/p3-v2-m" + i + ".mp4", mirrors.getStringExtra("uris" + i));
        }
        assertEquals("demo", mirrors.getStringExtra("gradeclass"));
        assertEquals("demo-p3", mirrors.getStringExtra("pagebook"));
    }

    @Test
    public void falseFlagHidesOnlyItsButtonAndTokenCopiesThePage() {
        assertEquals(View.VISIBLE, choices.findViewById(R.id.action3).getVisibility());
        assertEquals(View.INVISIBLE, choices.findViewById(R.id.action4).getVisibility());
        TextView token = choices.findViewById(R.id.token);
        assertEquals("tokenID: demo-p3", token.getText().toString());
        token.performClick();
        ClipboardManager clipboard = (ClipboardManager) choices.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demo-p3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("به حافظه کپی شد", ShadowToast.getTextOfLatestToast());
    }

    private static choosefromvideos openDemoPage() {
        // Setting up the demo screen runs it through onResume, which starts PageCamera with the
        // demo's page names. sees then makes the demo start that page's screen as pages.json
        // describes it. The started intent, with its extras, builds the page under test.
        VideoPlayback demo = Robolectric.setupActivity(VideoPlayback.class);
        PageCamera.sees("demo-p3");
        return Robolectric.buildActivity(choosefromvideos.class, shadowOf(demo).getNextStartedActivity()).setup().get();
    }
}
