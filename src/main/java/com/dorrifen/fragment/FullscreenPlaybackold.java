/*
 * Plays one video full screen from the videolink244 extra and offers two buttons: one restarts
 * that same video, and the other opens the weblink extra in whichever app handles a view Intent
 * for it. onCreate sets the layout, caches the buttons, reads the extras, starts playback and then
 * attaches the listeners. Playback is released in onPause, and Back goes to the player before the
 * activity closes.
 */
package com.dorrifen.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvevio.app.R;

import hb.xvideoplayer.MxVideoPlayer;
import hb.xvideoplayer.MxVideoPlayerWidget;

public class FullscreenPlaybackold extends AppCompatActivity {

    private View wrapper;
    private String weblink = "";
    private String token = "";
    private String videolink244 = "";

    Button staragain;
    Button aparatvideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fullscreen_old);
        wrapper = findViewById(R.id.wrapper);

        staragain = findViewById(R.id.staragain);
        aparatvideo = findViewById(R.id.aparatvideo);

        weblink = getIntent().getStringExtra("weblink");
        token = getIntent().getStringExtra("token");
        // Missing extras come back as null from getStringExtra and overwrite the "" defaults.
        videolink244 = getIntent().getStringExtra("videolink244");


        // initVideoView uses videolink244, so it has to run after the extras are read above.
        initVideoView();
        initstart();
    }

    private void initstart() {
        staragain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetching the widget again and repeating the exact call from initVideoView
                // replays the video from the same address.
                MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
                player.autoStartPlay(videolink244,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
            }
        });
        aparatvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read from the field when the button is pressed, not when the
                // listener is attached. If no installed app can handle the view Intent,
                // startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(weblink));
                startActivity(i);
            }
        });
    }

    private void initVideoView() {
        MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
        player.autoStartPlay(videolink244,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
    }


    private void changeToPortrait() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        Window window = getWindow();
        window.setAttributes(attrs);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        wrapper.setVisibility(View.VISIBLE);
    }

    private void changeToLandscape() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        Window window = getWindow();
        window.setAttributes(attrs);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        wrapper.setVisibility(View.GONE);
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This also runs when the link button moves another app to the front, so playback stops
        // then. Because onResume does nothing, the video stays stopped on return until the replay
        // button is pressed.
        MxVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the player returns true it has taken the Back press, and the activity is not
        // finished.
        if (MxVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
