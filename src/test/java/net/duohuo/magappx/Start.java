/*
 * Launches the app's launcher activity against the SiteServer stub loaded from a data file, then
 * lets about 5 s of main-looper work run. It then walks the window's view tree, printing every
 * visible non-empty text. Finally it measures and lays out the decor view at 1080x1920, draws it
 * into a bitmap and writes that bitmap out as a PNG.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.magappx.stub.SiteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here: runs the launcher against the site server stand-in with the
 * data file given as -Dstart.data, prints the screen's text and writes -Dstart.screenshot (PNG).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void start() throws Exception {
        // Without -Dstart.data, the stub reads stubs/example-site.json.
        SiteServer server = SiteServer.start(new File(System.getProperty("start.data", "stubs/example-site.json")));
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Looks up the MAIN/LAUNCHER entry for this app's own package only.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
            // asSubclass throws if the launcher entry names a class that is not an Activity.
            Class<? extends Activity> page = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(page, main).setup().get();
            // Fifty rounds of 100 ms sleep plus a looper idle give network callbacks about 5 s to
            // post and run.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            StringBuilder text = new StringBuilder();
            collectText(root, text);
            System.out.println("Screen of " + page.getSimpleName() + ":\n" + text);
            // Exact specs force the full 1080x1920 size regardless of the configured 360x640dp
            // screen; the layout and bitmap use the same size, so the whole view is drawn.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Without -Dstart.screenshot, the file goes to target/start.png.
            File png = new File(System.getProperty("start.screenshot", "target/start.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Works depth-first in child order, so text appears top-down in tree order. Any view that is
     * not VISIBLE is skipped together with its whole subtree. Every TextView subclass, buttons
     * included, adds its non-empty text on its own line.
     */
    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
