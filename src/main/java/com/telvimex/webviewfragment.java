/*
 * Fragment whose view is the resellerwebviewfragment layout; onCreateView finds its WebView,
 * configures it and loads one fixed http URL before returning the view.
 */
package com.telvimex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.ixvevio.app.R;

public class webviewfragment extends Fragment {

    private WebView webView ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // manager.
        View view = inflater.inflate(R.layout.resellerwebviewfragment,container,false);

        String link = "http://publisher.example/%d9%86%d9%85%d8%a7%db%8c%d9%86%d8%af%da%af%db%8c-%d9%87%d8%a7-%d9%88-%d9%85%d8%b1%d8%a7%da%a9%d8%b2-%d9%81%d8%b1%d9%88%d8%b4/";
        webView = view.findViewById(R.id.webView);
        // A default WebViewClient makes tapped links load inside this WebView rather than in an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(link);



        return view;
    }
}
