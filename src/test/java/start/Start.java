/*
 * Boots one screen under Robolectric inside a test method so that it runs with the app's
 * resources. It then walks the view tree to print texts, and after measuring and laying out the
 * root it draws the tree into a bitmap that is written out as a PNG.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: boots a top screen of the app (com.HOME.ARselect, or the one named by -Dscreen),
 * prints the texts it shows and saves a screenshot under target/. Kept out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "com.HOME.ARselect");
        // Class.forName fails for an unknown name, and asSubclass fails with ClassCastException
        // for a class that is not an Activity, both before any setup.
        Activity activity = Robolectric.setupActivity(Class.forName(screen).asSubclass(Activity.class));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The width is fixed at 720 pixels while the height is left unconstrained, so the root
        // takes its content's full height and the bitmap is as tall as all of it.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        String file = "target/" + activity.getClass().getSimpleName() + ".png";
        // The target directory must already exist, or FileOutputStream throws. PNG is lossless, so
        // the quality value 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void printTexts(View view) {
        // Button extends TextView, so button labels print too. Hidden views and empty texts are
        // skipped, and each parent prints before its children in depth-first order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
