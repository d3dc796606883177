/*
 * Plays a video full screen from one of three stream addresses passed in the launching Intent,
 * starting with server1 and letting the user switch between them with three buttons. onCreate
 * inflates the layout, caches the buttons, copies the extras into fields, starts playback and then
 * wires the buttons. Each button looks up the same player widget and restarts it on its own
 * address. Playback is released in onPause, and the player gets the first chance to handle Back.
 */
package com.dorrifen.fragment;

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

public class FullscreenPlayback extends AppCompatActivity {

    private View wrapper;
    private String server1 = "";
    private String server2 = "";
    private String server5 = "";
    private String weblink = "";
    private String token = "";
    Button server1dn;
    Button server2dn;
    Button server5dn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById call below, otherwise the lookups find
        // no views.
        setContentView(R.layout.fullscreen);
        wrapper = findViewById(R.id.wrapper);

        server1dn = findViewById(R.id.server1dn);
        server2dn = findViewById(R.id.server2dn);
        server5dn = findViewById(R.id.server5dn);

        // getStringExtra returns null for a missing extra, so when the caller omits a key the ""
        // default is replaced by null rather than kept.
        server1 = getIntent().getStringExtra("server1");
        server2 = getIntent().getStringExtra("server2");
        server5 = getIntent().getStringExtra("server5");
        weblink = getIntent().getStringExtra("weblink");
        token = getIntent().getStringExtra("token");

        // Order matters here: initVideoView reads server1, so the extras must be copied into the
        // fields first.
        initVideoView();
        initserver();
    }

    private void initserver() {

// Each listener looks the player up again by id and calls autoStartPlay with the same trailing
// arguments (0 and the fixed title) as initVideoView, so the buttons differ only in which address
// they pass.
server1dn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
        player.autoStartPlay(server1,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
    }
});
server2dn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
        player.autoStartPlay(server2,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
    }
});
server5dn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
        player.autoStartPlay(server5,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
    }
});

    }

    private void initVideoView() {
        MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
        player.autoStartPlay(server1,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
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
        // Nothing in onStart or onResume starts playback again, so after the activity comes back
        // to the foreground the user has to press a server button to play.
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
        // When the player reports that it handled Back, return early so the activity stays open;
        // otherwise fall through to the normal close.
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
