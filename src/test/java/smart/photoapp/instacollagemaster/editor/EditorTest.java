/*
 * Exercises the photo editor and its filter and overlay screens under Robolectric. A grey PNG in a
 * temporary folder is opened with a maximum width, then an effect is chosen and applied, and the
 * finished screen's result is passed back to the editor. The screens share bitmaps through static
 * fields on PhotoEditor, ImageEffects and OverlayEffects, so some tests set PhotoEditor.editBitmap
 * and build an effect screen directly. Private fields are read by reflection to check the chosen
 * effect and the seek bar's thumb state.
 */
package smart.photoapp.instacollagemaster.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Gallery;
import android.widget.ImageView;

import com.annimon.paperstyle.PaperSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import smart.photoapp.instacollagemaster.R;
import unnamed.FilterPreviewBuilder;
import unnamed.FilterSettings;
import unnamed.OverlayFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * A fresh folder per test. png() always uses the same file name and newFile throws if that
     * file exists, so png() can be called only once per test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Thumbnail ids in filter-index order (sepia is index 22). */
    private static final int[] THUMBS = { R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
            R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.ten, R.id.image11, R.id.image12,
            R.id.image13, R.id.image14, R.id.image15, R.id.image16, R.id.image17, R.id.image18,
            R.id.image19, R.id.image20, R.id.image21, R.id.image22, R.id.sepia };
    /**
     * The colour expected at pixel (0, 0) of a thumbnail once it is framed as selected.
     */
    private static final int FRAME = Color.argb(255, 255, 64, 129);

    /**
     * The grey fill lets the overlay test tell drawn overlay pixels from the source image.
     */
    private Uri png(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GRAY);
        File f = tmp.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    private PhotoEditor editor(Uri uri, float max) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PhotoEditor.class)
                .setData(uri).putExtra("MaxResolution", max);
        return Robolectric.buildActivity(PhotoEditor.class, i).setup().get();
    }

    private static Bitmap shown(Activity a, int id) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so the field must be declared
        // there and not inherited.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Clicks a PhotoEditor button and builds the screen it started for a result. */
    private static <T extends Activity> T open(PhotoEditor ed, int button, Class<T> cls, IntentForResult[] started) {
        ed.findViewById(button).performClick();
        started[0] = shadowOf(ed).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0].intent).setup().get();
    }

    private static void handBack(PhotoEditor ed, Activity screen, IntentForResult started) {
        assertTrue(screen.isFinishing());
        // Delivers the finished screen's result code and intent to the editor as the answer to the
        // request it made.
        shadowOf(ed).receiveResult(started.intent, shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
    }

    @Test
    public void editorShowsPickedImageDoneReturnsItBackReturnsNothing() throws Exception {
        Uri uri = png(400, 200);
        // The 400 px wide image exceeds 300, so the stored bitmap must be at most 300 wide and be
        // the very object shown.
        PhotoEditor ed = editor(uri, 300f);
        assertTrue(PhotoEditor.editBitmap.getWidth() <= 300);
        assertSame(PhotoEditor.editBitmap, shown(ed, R.id.editor_image));
        // Done returns RESULT_OK and publishes editBitmap as resultBitmap. After back on a second
        // editor, resultBitmap is null.
        ed.findViewById(R.id.done_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(ed).getResultCode());
        assertSame(PhotoEditor.editBitmap, PhotoEditor.resultBitmap);
        assertTrue(ed.isFinishing());

        PhotoEditor back = editor(uri, 300f);
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertNull(PhotoEditor.resultBitmap);
    }

    @Test
    public void effectsFramesAndLoadsFilterBarSetsStrengthApplyComesBack() throws Exception {
        // A maximum of 1000 is wider than the image, so no scaling takes place here.
        PhotoEditor ed = editor(png(400, 200), 1000f);
        IntentForResult[] started = new IntentForResult[1];
        ImageEffects fx = open(ed, R.id.effects_btn, ImageEffects.class, started);
        // All 23 thumbnails must show the preview bitmap at their own index.
        for (int i = 0; i < 23; i++) {
            assertSame("preview " + i, fx.previews.get(i), shown(fx, THUMBS[i]));
        }
        // image14 is index 13. Clicking it frames that thumbnail and loads filter 13's class, and
        // seek bar progress of 80 becomes the effect's strength.
        fx.findViewById(R.id.image14).performClick();
        assertEquals(FRAME, shown(fx, R.id.image14).getPixel(0, 0));
        FilterSettings effect = (FilterSettings) field(fx, "currentEffect");
        assertEquals(FilterPreviewBuilder.filters().get(13).getClass(), effect.getClass());
        ((PaperSeekBar) fx.findViewById(R.id.Bar_progress)).setProgress(80);
        assertEquals(80, effect.getStrength());

        fx.findViewById(R.id.Apply_btn).performClick();
        // Apply renders into ImageEffects.editedBitmap. After the result is handed back, the
        // editor's bitmap and view hold that same object.
        Bitmap rendered = ImageEffects.editedBitmap;
        assertNotNull(rendered);
        handBack(ed, fx, started[0]);
        assertSame(rendered, PhotoEditor.editBitmap);
        assertSame(rendered, shown(ed, R.id.editor_image));
    }

    @Test
    public void overlayItemLoadsOverlayApplyDrawsItAndComesBack() throws Exception {
        PhotoEditor ed = editor(png(400, 200), 1000f);
        IntentForResult[] started = new IntentForResult[1];
        OverlayEffects ov = open(ed, R.id.overlay_btn, OverlayEffects.class, started);
        Gallery gallery = (Gallery) ov.findViewById(R.id.Overlay_Gal1);
        assertEquals(20, gallery.getAdapter().getCount());
        // Item 6 of the 20-item gallery must set overlayIndex to 6 and load an OverlayFilter.
        int k = 6;
        gallery.performItemClick(gallery.getAdapter().getView(k, null, gallery), k, k);
        assertEquals(k, OverlayEffects.overlayIndex);
        assertTrue(field(ov, "currentEffect") instanceof OverlayFilter);

        ov.findViewById(R.id.Apply_btn).performClick();
        // The overlay's centre pixel is not grey, so a matching centre pixel in the result shows
        // the overlay was drawn over the image.
        Bitmap overlay = BitmapFactory.decodeResource(ov.getResources(), R.drawable.overlay_small7);
        int colour = overlay.getPixel(overlay.getWidth() / 2, overlay.getHeight() / 2);
        assertNotEquals(Color.GRAY, colour);
        Bitmap result = OverlayEffects.editedBitmap;
        assertEquals(colour, result.getPixel(result.getWidth() / 2, result.getHeight() / 2));
        handBack(ed, ov, started[0]);
        assertSame(result, PhotoEditor.editBitmap);
        assertSame(result, shown(ed, R.id.editor_image));
    }

    @Test
    public void paperSeekBarThumbGrowsOnTouchAndDrawsProgressAfterTouchUp() throws Exception {
        PhotoEditor.editBitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        // visible() attaches the window, and layout gives the bar a 400 px width, so a touch at x
        // 300 lands well inside it.
        ImageEffects fx = Robolectric.buildActivity(ImageEffects.class).setup().visible().get();
        PaperSeekBar bar = (PaperSeekBar) fx.findViewById(R.id.Bar_progress);
        bar.setProgress(0);
        bar.layout(0, 0, 400, 40);
        float x = 300, y = 20;
        long t = SystemClock.uptimeMillis();

        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // While pressed, the thumb radius grows to the margin value; on release it returns to
        // restRadius and progress moves.
        assertEquals(field(bar, "margin"), field(bar, "radius"));

        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(field(bar, "restRadius"), field(bar, "radius"));
        assertTrue(bar.getProgress() > 0);
        // progressValue changes only through a message on the main looper, so it stays 0 until the
        // looper is idled and then equals the progress.
        assertEquals(0f, (Float) field(bar, "progressValue"), 0f); // not yet: the handler does it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals((float) bar.getProgress(), (Float) field(bar, "progressValue"), 0f);
    }

    @Test
    public void selectFilterFramesTheNewThumbnailAndRestoresTheLastOne() {
        PhotoEditor.editBitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        ImageEffects fx = Robolectric.buildActivity(ImageEffects.class).setup().get();
        // Selecting 22 frames the sepia thumbnail. Selecting 2 then frames the third thumbnail and
        // puts sepia's plain preview back.
        fx.selectFilter(22);
        assertEquals(FRAME, shown(fx, R.id.sepia).getPixel(0, 0));
        fx.selectFilter(2);
        assertEquals(FRAME, shown(fx, R.id.three).getPixel(0, 0));
        assertSame(fx.previews.get(22), shown(fx, R.id.sepia));
    }

    @Test
    public void setEffectKeepsSameFilterClassInImageEffectsButOverlayAlwaysReplaces() throws Exception {
        PhotoEditor.editBitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        ImageEffects fx = Robolectric.buildActivity(ImageEffects.class).setup().get();
        // Loading the same index again keeps the same filter instance, while another index loads
        // that filter's class. The overlay screen builds a new instance every time.
        fx.loadEffect(3);
        Object first = field(fx, "currentEffect");
        fx.loadEffect(3);
        assertSame(first, field(fx, "currentEffect"));
        fx.loadEffect(5);
        assertEquals(FilterPreviewBuilder.filters().get(5).getClass(), field(fx, "currentEffect").getClass());

        OverlayEffects ov = Robolectric.buildActivity(OverlayEffects.class).setup().get();
        ov.loadEffect(2);
        Object overlay = field(ov, "currentEffect");
        ov.loadEffect(2);
        assertNotSame(overlay, field(ov, "currentEffect"));
    }

    @Test
    public void pickedImageIsScaledToMaxResolutionOnlyWhenWider() throws Exception {
        // A 400x200 image at a maximum of 300 is scaled by 0.75 to 300x150, keeping its aspect
        // ratio; at a maximum of 500 it stays 400x200.
        Uri uri = png(400, 200);
        editor(uri, 300f);
        assertEquals(300, PhotoEditor.editBitmap.getWidth());
        assertEquals(150, PhotoEditor.editBitmap.getHeight());
        editor(uri, 500f);
        assertEquals(400, PhotoEditor.editBitmap.getWidth());
        assertEquals(200, PhotoEditor.editBitmap.getHeight());
    }
}
