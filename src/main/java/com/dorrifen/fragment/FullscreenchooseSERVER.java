/*
 * Plays a video full screen from several mirror addresses passed as Intent extras, choosing the
 * first one at random and letting the user switch with four buttons. onCreate reads the extras
 * into public fields, shuffles uris1, uris2, uris3 and uris5, and starts the player on whichever
 * lands first. It then wires each button to restart the same player widget on its own address.
 * Playback is released in onPause, and Back is offered to the player before the activity closes.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullscreenchooseSERVER extends AppCompatActivity {

    private View wrapper;
    /**
     * Each of these fields is overwritten in onCreate from the Intent, and becomes null when the
     * caller did not supply that key.
     */
    public String uris1 = "";
    public String uris2 = "";
    public String uris3 = "";
    public String uris4 = "";
    public String uris5 = "";
    public String gradeclass = "";
    public String pagebook = "";

    Button server1;
    Button server2;
    Button server3;
    Button server5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fullscreen_server_layout);
        wrapper = findViewById(R.id.wrapper);

        server1 = findViewById(R.id.server1);
        server2 = findViewById(R.id.server2);
        server3 = findViewById(R.id.server3);
        server5 = findViewById(R.id.server5);

        // The extras must be read before the list below is built, since it copies these fields.
        uris1 = getIntent().getStringExtra("uris1");
        uris2 = getIntent().getStringExtra("uris2");
        uris3 = getIntent().getStringExtra("uris3");
        uris4 = getIntent().getStringExtra("uris4");
        uris5 = getIntent().getStringExtra("uris5");

        gradeclass = getIntent().getStringExtra("gradeclass");
        pagebook = getIntent().getStringExtra("pagebook");

        // Start with a randomly chosen server
        List<String> items = new ArrayList<>();
        // Four entries go in, so after the shuffle index 0 holds each entry with chance 1/4. Equal
        // addresses add up: if uris2 and uris5 are the same URL, that URL is picked with chance
        // 2/4. A missing extra puts null into the pool.
        items.add(uris1);
        items.add(uris2);
        items.add(uris3);
        items.add(uris5);
        Collections.shuffle(items);
        // The list always has four entries, so get(0) stays in range even when some extras are
        // null.
        String randomItem = items.get(0);

        // The random pick is made only here, once per onCreate; later plays come only from the
        // buttons.
        MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
        player.autoStartPlay(randomItem,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");


        initserver();
    }

    private void initserver() {

        // Each button restarts the player on one fixed field, using the same trailing arguments as
        // the random start, so pressing a button replaces the random choice.
        server1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
                player.autoStartPlay(uris1,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
            }
        });
        server2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
                player.autoStartPlay(uris2,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
            }
        });
        server3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
                player.autoStartPlay(uris3,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
            }
        });
        server5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MxVideoPlayerWidget player = findViewById(R.id.mpw_video_player);
                player.autoStartPlay(uris5,0,"\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u0626\u0648");
            }
        });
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
        // onStart and onResume do not restart anything, so after returning to the foreground
        // playback stays stopped until a server button is pressed.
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
        // A true result means the player consumed Back, so the activity is kept open.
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
