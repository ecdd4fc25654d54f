package smart.photoapp.instacollagemaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (README): the host's part only. It launches SplashScreen as a phone's launcher
 * would, lets each screen's timers and background tasks run, saves a PNG of each screen under
 * target/screens, and follows every activity that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Class<? extends Activity> screen = SplashScreen.class;
        for (int step = 1; screen != null && step <= 10; step++) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            Intent next = null;
            // Up to five seconds of the app's own time, with its background tasks running.
            for (int i = 0; i < 50 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() == null) {
                    // Not one of the app's screens, such as the permission request: the host's to answer.
                    System.out.println("  asked the host: " + next.getAction());
                    next = null;
                }
            }
            File png = new File(dir, step + "-" + screen.getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + step + ": " + screen.getSimpleName() + " -> " + png);
            if (activity instanceof MainActivity) {
                MainActivity main = (MainActivity) activity;
                for (int id : new int[] {R.id.add1_text, R.id.add2_text, R.id.add3_text,
                        R.id.add4_text, R.id.add5_text, R.id.add6_text}) {
                    System.out.println("  promo: " + ((TextView) main.findViewById(id)).getText());
                }
            }
            intent = next;
            screen = next == null ? null : Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        }
    }

    private static void save(View root, File png) throws Exception {
        int width = root.getWidth(), height = root.getHeight();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
