/*
 * Checks that each province view on the province list starts the reseller screen with that
 * province's page in the link extra. Each click's intent is taken off the queue before the next
 * click.
 */
package com.telvimex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvevio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main_choose_ressTest {

    @Test
    public void provinceOpensItsResellerPage() {
        Main_choose_ress provinces = Robolectric.setupActivity(Main_choose_ress.class);
        provinces.findViewById(R.id.tehran).performClick();
        Intent page = shadowOf(provinces).getNextStartedActivity();
        assertEquals(MainActivity_reseller.class.getName(), page.getComponent().getClassName());
        // For both provinces checked, the link is the same reseller folder plus the clicked view's
        // id name followed by .html.
        assertEquals("https://publisher.example/imageapp/reseller/tehran.html", page.getStringExtra("link"));
        provinces.findViewById(R.id.khshomali).performClick();
        assertEquals("https://publisher.example/imageapp/reseller/khshomali.html", shadowOf(provinces).getNextStartedActivity().getStringExtra("link"));
    }
}
