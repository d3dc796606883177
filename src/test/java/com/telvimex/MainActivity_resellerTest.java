/*
 * Checks the reseller screen: its web view must load the link extra it was given, and the
 * sales-centres fragment must sit in its container with a page loaded.
 */
package com.telvimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixvevio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_resellerTest {

    @Test
    public void loadsTheLinkAndHostsTheSalesCentresPage() {
        Intent intent = new Intent().putExtra("link", "https://publisher.example/imageapp/reseller/qom.html");
        MainActivity_reseller page = Robolectric.buildActivity(MainActivity_reseller.class, intent).setup().get();
        assertEquals("https://publisher.example/imageapp/reseller/qom.html",
                shadowOf((WebView) page.findViewById(R.id.resellerweb)).getLastLoadedUrl());
        // The fragment is present because a fresh build passes a null saved state. setup runs the
        // screen through resume, so the fragment's view exists when requireView is called.
        webviewfragment centres = (webviewfragment) page.getSupportFragmentManager().findFragmentById(R.id.resellerfragment);
        WebView centresWeb = centres.requireView().findViewById(R.id.webView);
        assertTrue(shadowOf(centresWeb).getLastLoadedUrl().startsWith("http://publisher.example/"));
    }
}
