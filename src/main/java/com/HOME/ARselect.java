/*
 * Presents a dashboard of eighteen cards, each of which opens its own video playback activity. It
 * also offers two methods that fetch files through the system DownloadManager into the public
 * Downloads folder. Click handling is wired once in onCreate, so the layout must be set before the
 * cards are looked up. Both download methods enqueue a request and then loop on the calling
 * thread, reading the status column until it reports success or failure. They share the
 * downloading and flag fields: a failure clears both, and a success in the first method starts the
 * second with a fixed XML file name.
 */
package com.HOME;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g1.VideoPlaybackpeykfilmy1400g1;
import com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g2.VideoPlaybackpeykfilmy1400g2;
import com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g3.VideoPlaybackpeykfilmy1400g3;
import com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g4.VideoPlaybackpeykfilmy1400g4;
import com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g5.VideoPlaybackpeykfilmy1400g5;
import com.zalnovan.programdemo.VideoPlayback.app.peykfilmy1400g6.VideoPlaybackpeykfilmy1400g6;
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
import com.ixvevio.app.R;
import com.ixvevio.app.connection.API;

public class ARselect extends AppCompatActivity {

    /**
     * Holds the text "download"; the download methods below write to
     * Environment.DIRECTORY_DOWNLOADS and do not read this constant.
     */
    public static final String downloadDirectory = "download";
    //file's download check
    boolean downloading = true;
    /**
     * Set to false along with downloading when a polled download reports failure; nothing in this
     * class sets it back to true.
     */
    boolean flag = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_ar);
        // Must follow setContentView, because initAR looks up the cards in the layout inflated
        // here; each id must exist in activity_dashboard_ar, or the setOnClickListener call on the
        // null result throws.
        initAR();
    }

    /**
     * Binds a click listener to every card. The peyk, tabestaneh and riazi rows each hold six
     * cards, mapped in order to the peykfilmy1400 g1 to g6, tab1 to tab6 and 971 to 976 playback
     * activities.
     */
    private void initAR() {
        CardView peyk1 = findViewById(R.id.peyk1);
        peyk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ARselect.this is needed because a bare this inside the anonymous listener refers
                // to the listener, not to a Context.
                Intent myIntent = new Intent(ARselect.this, VideoPlaybackpeykfilmy1400g1.class);
                // No finish follows, so this dashboard is left on the back stack beneath the
                // playback screen.
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView peyk2 = findViewById(R.id.peyk2);
        peyk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(ARselect.this, VideoPlaybackpeykfilmy1400g2.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView peyk3 = findViewById(R.id.peyk3);
        peyk3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(ARselect.this, VideoPlaybackpeykfilmy1400g3.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView peyk4 = findViewById(R.id.peyk4);
        peyk4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybackpeykfilmy1400g4.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView peyk5 = findViewById(R.id.peyk5);
        peyk5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybackpeykfilmy1400g5.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView peyk6 = findViewById(R.id.peyk6);
        peyk6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybackpeykfilmy1400g6.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        // The six tabestaneh cards repeat the same pattern, each starting its numbered
        // VideoPlaybacktab activity.
        CardView tabestaneh1 = findViewById(R.id.tabestaneh1);
        tabestaneh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybacktab1.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView tabestaneh2 = findViewById(R.id.tabestaneh2);
        tabestaneh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybacktab2.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView tabestaneh3 = findViewById(R.id.tabestaneh3);
        tabestaneh3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybacktab3.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView tabestaneh4 = findViewById(R.id.tabestaneh4);
        tabestaneh4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybacktab4.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView tabestaneh5 = findViewById(R.id.tabestaneh5);
        tabestaneh5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybacktab5.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView tabestaneh6 = findViewById(R.id.tabestaneh6);
        tabestaneh6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlaybacktab6.class);
                ARselect.this.startActivity(myIntent);
            }
        });

        // The six riazi cards start VideoPlayback971 through VideoPlayback976 in the same way.
        CardView riazi1 = findViewById(R.id.riazi1);
        riazi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlayback971.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView riazi2 = findViewById(R.id.riazi2);
        riazi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlayback972.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView riazi3 = findViewById(R.id.riazi3);
        riazi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlayback973.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView riazi4 = findViewById(R.id.riazi4);
        riazi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlayback974.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView riazi5 = findViewById(R.id.riazi5);
        riazi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlayback975.class);
                ARselect.this.startActivity(myIntent);
            }
        });
        CardView riazi6 = findViewById(R.id.riazi6);
        riazi6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent=new Intent(ARselect.this,VideoPlayback976.class);
                ARselect.this.startActivity(myIntent);
            }
        });
    }
    /**
     * Queues url for download into public Downloads under filename, then blocks the caller in a
     * polling loop until a status row reads successful or failed. On success it shows a long toast
     * and chains to downloadfilmbook13997xml. It returns nothing, and it skips polling entirely if
     * downloading is already false.
     */
    public void downloadfilmbook13997dat(String url, String filename) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("Target Download ");
        //set the title of this download, to be displayed in notifications (if enabled)./**/
        request.setTitle("FILMBOOK");
        // Keeps the system notification visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //If scanning is permitted, this file will appear in Gallery, Music, etc./**/
        request.allowScanningByMediaScanner();
        //set the local destination for the downloaded file to the public Downloads directory/**/
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        // Logs the resolved public Downloads path; the value is not used otherwise.
        Log.d("ARSELECT: ", "download folder>>>>" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // add this download to the download manager's queue, and start the download./**/
        long id = manager.enqueue(request);
        // Narrowed to the id returned by enqueue, so each poll reads this download's own row and
        // not one of the manager's other downloads.
        DownloadManager.Query q = new DownloadManager.Query();
        q.setFilterById(id);
        // The status constants are distinct bit flags, so OR-ing them matches a download in any of
        // these five states.
        q.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
        // poll the download manager until a download succeeds or fails
        while (downloading) {
            Cursor cursor = manager.query(q);
            // An empty result closes the cursor and queries again at once with no pause, so the
            // loop keeps spinning until a row appears.
            if (!cursor.moveToFirst()) {
                cursor.close();
                continue;
            }
            Log.i("FLAG", "Downloading");
            // Read before close, because a closed cursor can no longer be read; a paused, pending
            // or running status matches neither check below, so the loop polls again.
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            cursor.close();
            // Success leaves downloading true, so the chained call below enters its own polling
            // loop; this method returns only after that loop ends.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                Toast.makeText(this, "دانلود دیتا", Toast.LENGTH_LONG).show();
                // Fetches the fixed xml file from the backend's base URL into the same file name.
                downloadfilmbook13997xml(API.BASE_URL + "khfilmbooky99g7db.xml", "khfilmbooky99g7db.xml");
                break;
            }
            // Failure clears both flags, and nothing sets downloading back to true, so any later
            // call to either method still enqueues its request but skips the loop. For example,
            // after this download fails, a following downloadfilmbook13997xml call returns right
            // after enqueue.
            if (status == DownloadManager.STATUS_FAILED) {
                Log.i("FLAG", "Fail");
                downloading = false;
                flag = false;
                break;
            }
        }
    }
    /**
     * Follows the same enqueue and polling steps as downloadfilmbook13997dat, but on success it
     * shows a completion toast and starts no further download.
     */
    public void downloadfilmbook13997xml(String url, String filename) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("Target Download ");
        //set the title of this download, to be displayed in notifications (if enabled)./**/
        request.setTitle("FILMBOOK");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //If scanning is permitted, this file will appear in Gallery, Music, etc./**/
        request.allowScanningByMediaScanner();
        //set the local destination for the downloaded file to the public Downloads directory/**/
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        Log.d("ARSELECT: ", "download folder>>>>" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // add this download to the download manager's queue, and start the download./**/
        long id = manager.enqueue(request);
        DownloadManager.Query q = new DownloadManager.Query();
        q.setFilterById(id);
        q.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
        // poll the download manager until a download succeeds or fails
        while (downloading) {
            // As in the first method, an empty cursor is retried with no delay between queries.
            Cursor cursor = manager.query(q);
            if (!cursor.moveToFirst()) {
                cursor.close();
                continue;
            }
            Log.i("FLAG", "Downloading");
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            cursor.close();
            // Success breaks without touching the flags, so downloading stays true for later
            // calls.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                Toast.makeText(this, "اتمام دانلود", Toast.LENGTH_LONG).show();
                break;
            }
            // Failure clears both shared flags, which also stops polling in any later
            // downloadfilmbook13997dat call.
            if (status == DownloadManager.STATUS_FAILED) {
                Log.i("FLAG", "Fail");
                downloading = false;
                flag = false;
                break;
            }
        }
    }
}
