/*
 * Lets the user pick one book from a radio group of twelve options, previews the chosen book's
 * cover, and opens that book's playback activity. Each selection change reveals the submit button,
 * relabels it and loads a remote cover image into a preview view. Pressing submit then checks the
 * radio buttons in a fixed order and starts the activity that matches the first checked one. The
 * only state shared between the two listeners is the checked state of the radio buttons
 * themselves.
 */
package com.zalnovan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovan.programdemo.VideoPlayback.app.salam1y97.VideoPlayback971;
import com.zalnovan.programdemo.VideoPlayback.app.salam2y97.VideoPlayback972;
import com.zalnovan.programdemo.VideoPlayback.app.salam3y97.VideoPlayback973;
import com.zalnovan.programdemo.VideoPlayback.app.salam4y97.VideoPlayback974;
import com.zalnovan.programdemo.VideoPlayback.app.salam5y97.VideoPlayback975;
import com.zalnovan.programdemo.VideoPlayback.app.salam6y97.VideoPlayback976;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo1.VideoPlaybacktab1;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo2.VideoPlaybacktab2;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo3.VideoPlaybacktab3;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo4.VideoPlaybacktab4;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo5.VideoPlaybacktab5;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo6.VideoPlaybacktab6;
import com.bumptech.glide.Glide;
import com.ixvevio.app.R;

/**
 * Screen for choosing a book. Each option is a layout id that must appear in both listeners below,
 * so adding or removing a book means editing the switch and the if-chain together.
 */
public class choosear extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise every lookup below
        // returns null and the listener setup fails.
        setContentView(R.layout.choosearlayout);



        // The change listener attached to this group drives the preview.
        final RadioGroup khchoose = findViewById(R.id.khchoose);
        // The spbook buttons map in order to VideoPlayback971 through VideoPlayback976 when submit
        // is pressed.
        final RadioButton spbook1 = findViewById(R.id.spbook1);

        final RadioButton spbook2 = findViewById(R.id.spbook2);
        final RadioButton spbook3 = findViewById(R.id.spbook3);
        final RadioButton spbook4 = findViewById(R.id.spbook4);
        final RadioButton spbook5 = findViewById(R.id.spbook5);
        final RadioButton spbook6 = findViewById(R.id.spbook6);
        // The tabestaneh buttons map in order to VideoPlaybacktab1 through VideoPlaybacktab6.
        final RadioButton tabestaneh1 = findViewById(R.id.tabestaneh1);
        final RadioButton tabestaneh2 = findViewById(R.id.tabestaneh2);
        final RadioButton tabestaneh3 = findViewById(R.id.tabestaneh3);
        final RadioButton tabestaneh4 = findViewById(R.id.tabestaneh4);
        final RadioButton tabestaneh5 = findViewById(R.id.tabestaneh5);
        final RadioButton tabestaneh6 = findViewById(R.id.tabestaneh6);


        // Target for the cover preview; each new selection loads a fresh image into it.
        final ImageView preloadbook = findViewById(R.id.preloadbook);



        // Made visible by every handled selection and never hidden again in this code. Its text
        // always reflects the most recent choice.
        final Button submitfilter = findViewById(R.id.submitfilter);



        // The locals are declared final so these anonymous listeners can capture them.
        khchoose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case label is a compile-time R.id constant, as a Java switch requires. A
                // checkedId of -1, which RadioGroup reports when the selection is cleared, matches
                // no case and leaves the button and preview unchanged.
                switch (checkedId) {
                    // Every case follows the same three steps: show the submit button, set a label
                    // specific to that book, and load its cover.
                    case R.id.spbook1:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی پایه اول");
                        // Glide is bound to this activity's lifecycle. Starting a new load into
                        // the same ImageView replaces any earlier request, so switching choices
                        // quickly shows only the last cover.
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/riazi1.jpg").into(preloadbook);
                        break;
                    case R.id.spbook2:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی پایه دوم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/riazi2.jpg").into(preloadbook);
                        break;
                    case R.id.spbook3:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی پایه سوم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/riazi3.jpg").into(preloadbook);
                        break;
                    case R.id.spbook4:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی پایه چهارم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/riazi4.jpg").into(preloadbook);
                        break;
                    case R.id.spbook5:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی پایه پنجم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/riazi5.jpg").into(preloadbook);
                        break;
                    case R.id.spbook6:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی پایه ششم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/riazi6.jpg").into(preloadbook);
                        break;
                    // The second group of six options uses PNG covers instead of the JPG covers
                    // used above, but is otherwise handled the same way.
                    case R.id.tabestaneh1:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی کتاب تابستانه ورودی اول");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/incometo1.png").into(preloadbook);
                        break;
                    case R.id.tabestaneh2:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی کتاب تابستانه ورودی دوم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/incometo2.png").into(preloadbook);
                        break;
                    case R.id.tabestaneh3:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی کتاب تابستانه ورودی سوم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/incometo3.png").into(preloadbook);
                        break;
                    case R.id.tabestaneh4:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی کتاب تابستانه ورودی چهارم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/incometo4.png").into(preloadbook);
                        break;
                    case R.id.tabestaneh5:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی کتاب تابستانه ورودی پنجم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/incometo5.png").into(preloadbook);
                        break;
                    case R.id.tabestaneh6:
                        submitfilter.setVisibility(View.VISIBLE);

                        submitfilter.setText("ورود به صفحات جادویی کتاب تابستانه ورودی ششم");
                        Glide.with(choosear.this).load("http://books.example/imageapp/cover/incometo6.png").into(preloadbook);
                        // No default branch is needed, because any id not listed here simply
                        // leaves the screen as it was.
                        break;

                }
            }
        });





        // The click handler reads the radio buttons' checked state directly instead of using the
        // id seen by the change listener. Both listeners therefore stay in step only because they
        // test the same twelve buttons.
        submitfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chain checks the buttons in a fixed order and launches only the first match.
                // For example, with spbook3 checked, the first two tests fail and VideoPlayback973
                // starts.
                if (spbook1.isChecked()){
                    // The intent carries no extras; which book was chosen is conveyed only by
                    // which activity class is launched.
                    Intent intent = new Intent(choosear.this,  VideoPlayback971.class);
                    startActivity(intent);
                }
                else if (spbook2.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlayback972.class);
                    startActivity(intent);
                }
                else if (spbook3.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlayback973.class);
                    startActivity(intent);
                }
                else if (spbook4.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlayback974.class);
                    startActivity(intent);
                }
                else if (spbook5.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlayback975.class);
                    startActivity(intent);
                }
                else if (spbook6.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlayback976.class);
                    startActivity(intent);
                }
                else if (tabestaneh1.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlaybacktab1.class);
                    startActivity(intent);
                }
                else if (tabestaneh2.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlaybacktab2.class);
                    startActivity(intent);
                }
                else if (tabestaneh3.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlaybacktab3.class);
                    startActivity(intent);
                }
                else if (tabestaneh4.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlaybacktab4.class);
                    startActivity(intent);
                }
                else if (tabestaneh5.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlaybacktab5.class);
                    startActivity(intent);
                }
                else if (tabestaneh6.isChecked()){
                    Intent intent = new Intent(choosear.this,  VideoPlaybacktab6.class);
                    startActivity(intent);
                }

            }
        });





    }


}
