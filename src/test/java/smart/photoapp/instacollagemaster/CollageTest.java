/*
 * Robolectric tests with native graphics that drive the collage flow through its real activities:
 * the frame grid, secondActivity for all 42 types, PhotoEditor and the screens it opens,
 * TransformImageView touches, the colour dialog and Share. Screens pass state through static
 * fields, so collage() must set SelectActivity.selectionCount before secondActivity is built, and
 * results are read from statics such as selectedCell, screenContainer and PhotoEditor.editBitmap.
 * Robolectric does not run the activities the app starts; the tests take each started intent from
 * the shadow activity, then either build that activity from it or answer it with receiveResult.
 */
package smart.photoapp.instacollagemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import smart.photoapp.instacollagemaster.editor.OverlayEffects;
import smart.photoapp.instacollagemaster.editor.PhotoEditor;
import unnamed.PointerTracker;
import unnamed.TransformImageView;

/** Select screen, collage frames and their cells, pictures in cells, colour and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {

    /** Cells of collage types 1..42, as secondActivity binds them. */
    private static final int[] CELLS = {4, 7, 5, 9, 6, 6, 6, 5, 1, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4,
            4, 4, 4, 4, 4, 3, 3, 5, 5, 6, 6, 6, 6, 6, 6, 3, 5, 6, 6, 6, 6};

    /** The gallery's media store for the test: DATA is the picked Uri's path. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {uri.getPath()});
            return cursor;
        }
        /**
         * Every Uri reads as image/png here, notes.txt included, so the refusal checked in the
         * picking test is not based on this type.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes do nothing: insert returns no Uri, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * The static must be set before setup(), because setup() runs onCreate, which builds the
     * layout for that collage type; setup() then also starts and resumes the activity.
     */
    private static secondActivity collage(int type) {
        SelectActivity.selectionCount = type;
        return Robolectric.buildActivity(secondActivity.class).setup().get();
    }

    /**
     * Depth-first walk that collects every view with a click listener, each parent before its
     * children. The count checks below need the cells to be the only such views in
     * screenContainer.
     */
    private static void cells(View view, List<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cells(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * The grid holds 42 frames and position 41 shows box42. Tapping position 4 stores 5, the
     * position plus one, as the selection count and starts secondActivity; Back then finishes the
     * screen.
     */
    @Test
    public void selectShowsTheFramesInOrderAndTapOpensThatCollageType() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        GridView grid = select.findViewById(R.id.gridView1);
        assertEquals(42, grid.getAdapter().getCount());
        ImageView last = (ImageView) grid.getAdapter().getView(41, null, grid);
        assertEquals(R.drawable.box42, shadowOf(last.getDrawable()).getCreatedFromResId());

        grid.performItemClick(null, 4, 4);
        assertEquals(5, SelectActivity.selectionCount);
        assertEquals(secondActivity.class.getName(),
                shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        select.onBackPressed();
        assertTrue(select.isFinishing());
    }

    /**
     * Together, the three checks prove that the cells are numbered with no gap and no repeat. For
     * example, type 2 needs 7 clickable views whose selectedCell values form a set of size 7 with
     * 7 as its largest member; for positive numbers that is exactly 1..7.
     */
    @Test
    public void everyTypeInflatesAllItsCellsAndEachTapPicksForItsNumber() {
        for (int type = 1; type <= 42; type++) {
            secondActivity activity = collage(type);
            assertEquals("type " + type, CELLS[type - 1], activity.cellCount);
            List<View> found = new ArrayList<>();
            cells(secondActivity.screenContainer, found);
            TreeSet<Integer> numbers = new TreeSet<>();
            for (View cell : found) {
                cell.performClick();
                numbers.add(secondActivity.selectedCell);
                // Each tap must start a new request. A tap that started nothing would leave the
                // queue empty, and reading .intent from the null result would throw.
                Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
                assertEquals(Intent.ACTION_PICK, pick.getAction());
            }
            assertEquals("type " + type, CELLS[type - 1], found.size());
            assertEquals("type " + type, Integer.valueOf(CELLS[type - 1]), numbers.last());
            assertEquals("type " + type, CELLS[type - 1], numbers.size());
        }
    }

    @Test
    public void pickedImageGoesThroughTheEditorIntoTheTappedCellOtherFormatsAreRefused() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        secondActivity activity = collage(1);
        activity.findViewById(R.id.pic1_three).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery.test/pics/notes.txt")));
        assertEquals("Image format not supported", ShadowToast.getTextOfLatestToast());

        Uri picked = Uri.parse("content://gallery.test/pics/photo.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // When the activity opens picked, the shadow resolver hands back these PNG bytes of a
        // 2000x1000 image.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PhotoEditor.class.getName(), edit.getComponent().getClassName());
        assertEquals(secondActivity.screenWidth - 20, edit.getFloatExtra("MaxResolution", 0), 0);

        PhotoEditor editor = Robolectric.buildActivity(PhotoEditor.class, edit).setup().get();
        // Opens the effects screen and then the overlay screen, taps Apply on each, and answers
        // each request to the editor with RESULT_CANCELED.
        for (int button : new int[] {R.id.effects_btn, R.id.overlay_btn}) {
            editor.findViewById(button).performClick();
            Intent screen = shadowOf(editor).getNextStartedActivityForResult().intent;
            // The class comes from the started intent, so the test follows whichever screen each
            // button actually opens.
            Class<? extends Activity> type = Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class);
            Activity effects = Robolectric.buildActivity(type, screen).setup().get();
            effects.findViewById(R.id.Apply_btn).performClick();
            shadowOf(editor).receiveResult(screen, Activity.RESULT_CANCELED, null);
        }
        // Read before Done is tapped. It must equal OverlayEffects.editedBitmap, and its width
        // must be the screen width minus 20; for example, a 720-pixel screen gives 700.
        Bitmap edited = PhotoEditor.editBitmap;
        editor.findViewById(R.id.done_btn).performClick();
        // Hands the editor's own result code back to secondActivity. The tapped cell must then
        // hold a TransformImageView as its first child, while pic1_one stays empty.
        shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        LinearLayout cell = activity.findViewById(R.id.pic1_three);
        assertTrue(cell.getChildAt(0) instanceof TransformImageView);
        assertEquals(OverlayEffects.editedBitmap, edited);
        assertEquals(secondActivity.screenWidth - 20, edited.getWidth());
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.pic1_one)).getChildCount());
    }

    /**
     * The pointer ids start at 0, as on a new gesture.
     */
    private static MotionEvent touch(int action, float... xy) {
        return touchFrom(0, action, xy);
    }

    /** An event whose pointers have the ids firstId, firstId + 1, ... */
    private static MotionEvent touchFrom(int firstId, int action, float... xy) {
        // Reads xy as x,y pairs: with firstId 0, {0,0,100,0} gives two pointers, id 0 at (0,0) and
        // id 1 at (100,0). The action is used as given, so ACTION_POINTER_UP carries pointer index
        // 0.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = firstId + i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // After the coordinates come metaState and buttonState 0, x and y precision 1, and
        // deviceId, edgeFlags, source and flags 0; down time and event time are both now.
        return MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Reads a private field by reflection, looking only at fields the object's own class declares;
     * a field inherited from a superclass is not found, and NoSuchFieldException is thrown.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * With one finger, moving from (10,10) to (40,50) pans by (30,40), while the next jump to
     * (100,130), a step of (60,80), leaves the translation unchanged. With two fingers, a gap that
     * grows from 100 to 150 gives scale 1.5, and moving the second finger to (150,50) gives a
     * rotation of atan2(50,150), about 0.3217 radians.
     */
    @Test
    public void oneFingerPansAndSpikesAreIgnoredTwoFingersScaleAndRotate() throws Exception {
        TransformImageView view = new TransformImageView(collage(9),
                Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        view.onTouch(view, touch(MotionEvent.ACTION_DOWN, 10, 10));
        view.onTouch(view, touch(MotionEvent.ACTION_MOVE, 10, 10));
        view.onTouch(view, touch(MotionEvent.ACTION_MOVE, 40, 50));
        assertEquals("(30.0000, 40.0000)", field(view, "translation").toString());
        view.onTouch(view, touch(MotionEvent.ACTION_MOVE, 100, 130));
        assertEquals("(30.0000, 40.0000)", field(view, "translation").toString());
        view.onTouch(view, touch(MotionEvent.ACTION_UP, 40, 50));

        PointerTracker tracker = view.pointers;
        assertEquals(0, tracker.getActivePointerCount());
        // No DOWN comes before these moves, so the view must pick up both pointers from MOVE
        // events alone; their gap of 100 is the base that the later 150 is compared with.
        view.onTouch(view, touch(MotionEvent.ACTION_MOVE, 0, 0, 100, 0));
        view.onTouch(view, touch(MotionEvent.ACTION_MOVE, 0, 0, 100, 0));
        view.onTouch(view, touch(MotionEvent.ACTION_MOVE, 0, 0, 150, 0));
        assertEquals(1.5f, (Float) field(view, "scale"), 1e-5);
        view.onTouch(view, touch(MotionEvent.ACTION_MOVE, 0, 0, 150, 50));
        assertEquals(Math.atan2(50, 150), (Float) field(view, "rotation"), 1e-5);

        // The first finger lifts; the second, id 1, stays down and its moves are tracked.
        view.onTouch(view, touch(MotionEvent.ACTION_POINTER_UP, 0, 0, 150, 50));
        view.onTouch(view, touchFrom(1, MotionEvent.ACTION_MOVE, 150, 50));
        view.onTouch(view, touchFrom(1, MotionEvent.ACTION_MOVE, 160, 50));
        assertEquals(1, tracker.getActivePointerCount());
        // The remaining pointer moved from x 150 to x 160, which is the expected (10,0).
        assertEquals("(10.0000, 0.0000)", tracker.getPointerVector(1).toString());
    }

    /**
     * The frame as the user sees it, in the drawn collage and in the image that Share saves: a pixel
     * of its edge and one in the gap between the two rows of cells.
     */
    private static void assertFrame(String where, int colour, secondActivity activity) throws Exception {
        View view = secondActivity.screenContainer;
        // Draws the live view at its laid-out size; share() then saves the collage through the
        // Share button, and the saved file is decoded again, so both the screen and the PNG are
        // checked.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        byte[] png = Files.readAllBytes(new File(share(activity).getData().getPath()).toPath());
        for (Bitmap collage : new Bitmap[] {drawn, BitmapFactory.decodeByteArray(png, 0, png.length)}) {
            // The colours are compared as hex strings, so a failure prints readable ARGB values.
            // The gap pixel sits at a quarter of the width and half the height; for example, it is
            // (180, 360) on a 720x720 collage.
            assertEquals(where, Integer.toHexString(colour), Integer.toHexString(collage.getPixel(1, 1)));
            assertEquals(where, Integer.toHexString(colour),
                    Integer.toHexString(collage.getPixel(collage.getWidth() / 4, collage.getHeight() / 2)));
        }
    }

    /** Taps Share and answers the request that opens Photoshare with the saved collage. */
    private static Intent share(secondActivity activity) {
        // Share may start other activities first, so the loop skips them until it reaches request
        // code 2, which carries the saved file's Uri. If no request has that code, started becomes
        // null and the loop throws.
        activity.findViewById(R.id.share_btn).performClick();
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started.requestCode != 2);
        return started.intent;
    }

    /**
     * Runs for types 1 and 30. After OK, the frame takes the colour the picker reports, both on
     * screen and in the shared PNG. After Cancel, with the picker set to a different colour, the
     * frame keeps the earlier one.
     */
    @Test
    public void colourOkPaintsTheFrameOnScreenAndInTheSharedImageCancelLeavesIt() throws Exception {
        for (int type : new int[] {1, 30}) {
            secondActivity activity = collage(type);
            // The ripple layout hands its click listener to its one child.
            View colourButton = ((ViewGroup) activity.findViewById(R.id.color_btn)).getChildAt(0);
            colourButton.performClick();
            activity.colorPicker.setColor(0xFF00AA00);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the queued main-looper work, so changes posted by the dialog button are applied
            // before any pixels are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The expected colour is the one the picker reports after OK, not the constant passed
            // to setColor.
            int chosen = activity.colorPicker.getColor();
            assertFrame("type " + type + " after OK", chosen, activity);

            colourButton.performClick();
            activity.colorPicker.setColor(0xFF0000AA);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Confirms that the picker itself changed, so if the frame still shows the old colour,
            // that comes from Cancel and not from the picker keeping its colour.
            assertNotEquals(activity.colorPicker.getColor(), chosen);
            assertFrame("type " + type + " after Cancel", chosen, activity);
        }
    }

    /**
     * Type 10: Share writes one file into a folder named albumName under external storage, opens
     * Photoshare with that file's Uri, and records screenContainer as drawingView.
     */
    @Test
    public void shareSavesTheCollageInTheAlbumAndOpensPhotoshareWithIt() {
        secondActivity activity = collage(10);
        Intent share = share(activity);
        assertEquals(Photoshare.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertTrue(saved.exists());
        // The album folder must hold exactly one file after a single Share.
        assertEquals(1, saved.getParentFile().list().length);
        int opened = 0;
        // Drains every started intent and counts those that target Photoshare; a total of 1 means
        // Share opened it once.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            opened += share.getComponent().equals(started.getComponent()) ? 1 : 0;
        }
        assertEquals(1, opened);
        assertEquals(new File(Environment.getExternalStorageDirectory(), activity.albumName),
                saved.getParentFile());
        assertEquals(secondActivity.screenContainer, activity.drawingView);
    }
}
