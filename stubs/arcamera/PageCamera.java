/*
 * A plain stand-in, written for this project, for the camera and the AR engine's image-target
 * recognition: a device and an engine that these machines lack. A scanning screen starts it with
 * its book's page targets and stops it again. No camera sees a page here, so a run or a test
 * tells it which target it sees, and it reports that target to the started screen when the
 * target is one of that screen's book.
 */
package arcamera;

import java.util.Collections;
import java.util.Set;

public final class PageCamera {

    /** A screen that the camera tells of the targets it recognises. */
    public interface Listener {
        void onTargetFound(String target);
    }

    private static Listener listener;
    private static Set<String> targets = Collections.emptySet();

    private PageCamera() {
    }

    /** Starts looking for the given targets, for listener. */
    public static void start(Listener screen, Set<String> bookTargets) {
        listener = screen;
        targets = bookTargets;
    }

    public static void stop() {
        listener = null;
        targets = Collections.emptySet();
    }

    /** The camera sees target; returns whether it was reported, as a target of the started screen. */
    public static boolean sees(String target) {
        if (listener == null || !targets.contains(target)) {
            return false;
        }
        listener.onTargetFound(target);
        return true;
    }
}
