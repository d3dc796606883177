/*
 * Shows the reseller page whose address comes in the "link" extra in a WebView, with the
 * sales-centres page (webviewfragment) below it.
 */
package com.telvimex;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvevio.app.R;

public class MainActivity_reseller extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reseller);
        WebView resellerweb = findViewById(R.id.resellerweb);
        resellerweb.setWebViewClient(new WebViewClient());
        resellerweb.getSettings().setJavaScriptEnabled(true);
        resellerweb.loadUrl(getIntent().getStringExtra("link"));
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.resellerfragment, new webviewfragment()).commit();
        }
    }
}
