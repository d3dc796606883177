/*
 * Shows the text passed in the launching intent's "demolink" extra on screen, and on back press
 * closes itself and opens VideoPlayback rather than returning to the previous screen.
 */
package com;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovan.programdemo.VideoPlayback.app.VideoPlayback;
import com.ixvevio.app.R;

import custom_font.MyTextView;

public class scannedpage extends AppCompatActivity {
    private String insertdemo="";
    MyTextView scannedpage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scannedtest);
        // Must run before setText, because the scannedpage field stays null until initi assigns it
        // from the layout set just above.
        initi();
        insertdemo=getIntent().getStringExtra("demolink");
        scannedpage.setText(insertdemo);
    }
    private void initi(){
        scannedpage = findViewById(R.id.scannedpage);
    }
    @Override
    public void onBackPressed() {
        // finish only marks this screen to close, so the startActivity after it still runs.
        finish();
        startActivity(new Intent(scannedpage.this, VideoPlayback.class));
    }
}
