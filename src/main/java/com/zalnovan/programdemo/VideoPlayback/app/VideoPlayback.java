/*
 * The scanning screen: shows the camera's view with a hint, and when the camera recognises a page
 * of its book, opens that page's screen with the page's extras. The asset pages.json holds the
 * pages of every book under its screen's class name, each page under its target's name with the
 * screen to open and the extras to hand it. The eighteen book screens extend this demo one and
 * differ from it only in that name.
 */
package com.zalnovan.programdemo.VideoPlayback.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvevio.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import arcamera.PageCamera;

public class VideoPlayback extends AppCompatActivity implements PageCamera.Listener {

    /** This book's pages, by target name. */
    private JSONObject pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_playback);
        try (InputStream in = getAssets().open("pages.json")) {
            String books = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            pages = new JSONObject(books).getJSONObject(getClass().getSimpleName());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("no pages for " + getClass().getSimpleName(), e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Set<String> targets = new HashSet<>();
        for (Iterator<String> names = pages.keys(); names.hasNext(); ) {
            targets.add(names.next());
        }
        PageCamera.start(this, targets);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PageCamera.stop();
    }

    @Override
    public void onTargetFound(String target) {
        try {
            JSONObject page = pages.getJSONObject(target);
            Intent intent = new Intent().setClassName(this, page.getString("screen"));
            JSONObject extras = page.getJSONObject("extras");
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                intent.putExtra(key, extras.getString(key));
            }
            startActivity(intent);
        } catch (JSONException e) {
            throw new IllegalStateException("bad page " + target, e);
        }
    }
}
