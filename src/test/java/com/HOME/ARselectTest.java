/*
 * Drives the dashboard screen with Robolectric. Card clicks must start the matching book screen,
 * and the download methods must queue requests with the platform DownloadManager, whose
 * Robolectric shadow records each request. A helper thread acts as the download service: it sets
 * each queued request's status in order. Each download test joins that thread and then checks how
 * many requests were queued, the dashboard's two flags and the latest toast.
 */
package com.HOME;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import com.ixvevio.app.R;
import com.zalnovan.programdemo.VideoPlayback.app.salam6y97.VideoPlayback976;
import com.zalnovan.programdemo.VideoPlayback.app.tabincometo3.VideoPlaybacktab3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ARselectTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from a freshly set-up
     * dashboard.
     */
    private final ARselect dashboard = Robolectric.setupActivity(ARselect.class);
    private final DownloadManager manager = (DownloadManager) dashboard.getSystemService(Context.DOWNLOAD_SERVICE);

    @Test
    public void cardOpensItsBookScreen() {
        // getNextStartedActivity takes the oldest started intent off the queue, so the second
        // check sees only the intent from the second click.
        dashboard.findViewById(R.id.tabestaneh3).performClick();
        assertEquals(VideoPlaybacktab3.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.findViewById(R.id.riazi6).performClick();
        assertEquals(VideoPlayback976.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void successfulDataDownloadChainsToTheXmlFromTheBackend() throws Exception {
        // Request 0 is the data file and request 1 is the file the screen queues after it; both
        // are reported successful.
        Thread server = reportDownloads(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_SUCCESSFUL);
        dashboard.downloadfilmbook13997dat("http://books.example/target/khfilmbooky99g7db.dat", "khfilmbooky99g7db.dat");
        server.join();
        ShadowDownloadManager downloads = shadowOf(manager);
        assertEquals(2, downloads.getRequestCount());
        // The second request keeps the data file's base name, khfilmbooky99g7db, with the xml
        // ending, and comes from a different host than the one passed in.
        assertEquals("https://app-backend.example/khfilmbooky99g7db.xml", shadowOf(downloads.getRequest(1)).getUri().toString());
        assertEquals("اتمام دانلود", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadClearsBothFlagsAndLaterCallsStopAfterEnqueue() throws Exception {
        // Only request 0 gets a status, and it is marked failed; nothing reports on any request
        // queued later.
        Thread server = reportDownloads(DownloadManager.STATUS_FAILED);
        dashboard.downloadfilmbook13997dat("http://books.example/target/khfilmbooky99g7db.dat", "khfilmbooky99g7db.dat");
        server.join();
        assertFalse(dashboard.downloading);
        assertFalse(dashboard.flag);
        assertEquals(1, shadowOf(manager).getRequestCount());

        // This call runs straight after, with no helper thread. The checks right after it expect
        // exactly one more request and no toast, so the call returns with its request queued and
        // shows nothing yet.
        dashboard.downloadfilmbook13997xml("http://books.example/target/khfilmbooky99g7db.xml", "khfilmbooky99g7db.xml");
        assertEquals(2, shadowOf(manager).getRequestCount());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void anEarlierFinishedDownloadIsNotTakenForTheNewOne() throws Exception {
        // Queued directly, this unrelated request takes index 0, so the helper marks it successful
        // and marks the screen's data request, index 1, failed. If the screen took the earlier
        // success for its own, it would queue the xml as a third request and show a toast; the
        // checks below rule out both.
        manager.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://books.example/earlier.dat")));
        Thread server = reportDownloads(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED);
        dashboard.downloadfilmbook13997dat("http://books.example/target/khfilmbooky99g7db.dat", "khfilmbooky99g7db.dat");
        server.join();
        assertFalse(dashboard.downloading);
        assertEquals(2, shadowOf(manager).getRequestCount());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Plays the download service: once request i is queued, reports it with statuses[i]. */
    private Thread reportDownloads(int... statuses) {
        // For each index i, the thread polls every 5 ms until request i exists, waits 20 ms more
        // and then sets its status, so statuses land in queue order and each only after its
        // request is queued. If request i is never queued, the loop keeps polling and the caller's
        // join does not return. An interrupt ends the thread with an exception, after which join
        // returns.
        ShadowDownloadManager downloads = shadowOf(manager);
        Thread server = new Thread(() -> {
            for (int i = 0; i < statuses.length; i++) {
                try {
                    while (downloads.getRequestCount() <= i) {
                        Thread.sleep(5);
                    }
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                shadowOf(downloads.getRequest(i)).setStatus(statuses[i]);
            }
        });
        server.start();
        return server;
    }
}
