/*
 * A replacement, written for this project, for the hb.xvideoplayer library's player view, which
 * no registry serves: the platform's VideoView, with the video's title shown over it.
 */
package hb.xvideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class MxVideoPlayerWidget extends FrameLayout {

    private final VideoView video;
    private final TextView title;

    public MxVideoPlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    /**
     * Shows title and plays url at once, in place of what played before. screen names the screen
     * mode to play in; this player has only the one its layout gives it.
     */
    public void autoStartPlay(String url, int screen, String title) {
        this.title.setText(title);
        MxVideoPlayer.play(video, Uri.parse(url));
    }
}
