/*
 * Checks the book chooser: picking a book card must show the submit button with the label for that
 * choice, and submit must start that book's scanning screen.
 */
package com.zalnovan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import com.ixvevio.app.R;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo2.VideoPlaybacktab2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class choosearTest {

    @Test
    public void choiceLabelsSubmitWhichOpensThatBook() {
        choosear chooser = Robolectric.setupActivity(choosear.class);
        chooser.findViewById(R.id.tabestaneh2).performClick();
        Button submit = chooser.findViewById(R.id.submitfilter);
        assertEquals(View.VISIBLE, submit.getVisibility());
        assertEquals("ورود به صفحات جادویی کتاب تابستانه ورودی دوم", submit.getText().toString());
        submit.performClick();
        // VideoPlaybacktab2 reads its pages from pages.json under its own class name, so this
        // choice decides which book's targets the camera looks for.
        assertEquals(VideoPlaybacktab2.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }
}
