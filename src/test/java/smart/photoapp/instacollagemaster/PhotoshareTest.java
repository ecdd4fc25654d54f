/*
 * Drives the share screen under Robolectric. Each test opens it on a freshly written 8x8 PNG in
 * external storage and checks what the screen hands to other apps, the toasts it shows, its
 * activity result and how it clears up the media store when left. SplashScreen's static promo
 * lists are read by the screen when it is built. They are emptied before every test and filled
 * first by the tests that need promos. Two small content providers below take the media store's
 * place, so deletions and lookups that find no row can be observed. One test reads its promo
 * entries from the configuration server named by COLLAGE_CONFIG_URL.
 */
package smart.photoapp.instacollagemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import unnamed.HttpRequester;
import unnamed.ScanCompleteListener;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoshareTest {

    /**
     * Set by open(); later assertions compare scanned paths, delete arguments and file existence
     * against this file.
     */
    private File png;

    /**
     * The promo lists are static and live across tests in the same JVM. Without this reset,
     * entries added by one test, such as the server promos, would fill the promo slots of the next
     * test's screen.
     */
    @Before
    public void resetLists() {
        SplashScreen.appNames = new ArrayList();
        SplashScreen.iconUrls = new ArrayList();
        SplashScreen.packageNames = new ArrayList();
    }

    /**
     * Writes a real PNG into the shadow external storage directory, then starts the screen with an
     * ACTION_VIEW intent carrying its file URI and takes it through create, start and resume. It
     * returns the controller rather than the activity so callers can destroy it later.
     */
    private ActivityController<Photoshare> open() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        // createTempFile throws if the directory does not exist, so the directory is created
        // first.
        dir.mkdirs();
        png = File.createTempFile("collage", ".png", dir);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file URI is what the screen scans and later deletes, so its path must match
        // png.getAbsolutePath().
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(png));
        return Robolectric.buildActivity(Photoshare.class, intent).setup();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s in all, and drains the main looper after
     * each sleep so work posted from background threads is delivered. It never fails on a timeout;
     * the assertions that follow report it instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void shareSendsScannedUriThroughChooser() throws Exception {
        Photoshare a = open().get();
        // Starting the screen is enough to hand the file's path to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(png.getAbsolutePath()));
        // Robolectric's scanner records the path but never answers: answer as the scanner would.
        Uri scanned = Uri.parse("content://media/external/images/media/42");
        new ScanCompleteListener(a).onScanCompleted(png.getAbsolutePath(), scanned);
        // The share button sends this URI, so it must be set before the click below.
        assertEquals(scanned, a.sharedUri);

        // The chooser must wrap a SEND intent whose stream is the scanned content URI, not the
        // file URI.
        click(a, R.id.sharebtn);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(scanned, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveTwiceThenBackReturnsOk() throws Exception {
        Photoshare a = open().get();
        // The first save toasts success and the second finds the file already saved; having saved
        // makes back return RESULT_OK and finish.
        click(a, R.id.savebtn);
        assertEquals("Image Saved successfully.", ShadowToast.getTextOfLatestToast());
        click(a, R.id.savebtn);
        assertEquals("Image already present in SD card.", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backWithoutSaveReturnsCanceled() throws Exception {
        Photoshare a = open().get();
        // Back without a save must report RESULT_CANCELED.
        a.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    @Test
    public void instagramAndFacebookSendToTheirInstalledApps() throws Exception {
        Photoshare a = open().get();
        // Both packages are installed only after the screen is up, so the installed check has to
        // happen when a button is clicked, as this test relies on.
        for (String pkg : new String[] {"com.instagram.android", "com.facebook.katana"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(a.getPackageManager()).installPackage(info);
        }
        // Each button must produce a SEND intent restricted to its own app's package.
        click(a, R.id.instagram_btn);
        Intent insta = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, insta.getAction());
        assertEquals("com.instagram.android", insta.getPackage());
        click(a, R.id.fb_btn);
        Intent fb = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, fb.getAction());
        assertEquals("com.facebook.katana", fb.getPackage());
    }

    @Test
    public void appsNotInstalledSendNothing() throws Exception {
        Photoshare a = open().get();
        // With neither package installed, the first button shows a toast and neither button starts
        // anything; the null check covers both clicks.
        click(a, R.id.instagram_btn);
        assertEquals("Instagram is not installed in device.", ShadowToast.getTextOfLatestToast());
        click(a, R.id.fb_btn);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void promoSlotsShowServerAppsAndOpenMarket() throws Exception {
        // Fetches the live configuration with the app's own requester and the arguments shown.
        // Each entry of data1.app_list_icon adds one item to each of the three lists, so index i
        // of every list describes the same app.
        String reply = new HttpRequester().request(System.getenv("COLLAGE_CONFIG_URL"), 2,
                "smart.photoapp.instacollagemaster");
        JSONArray apps = new JSONObject(reply).getJSONObject("data1").getJSONArray("app_list_icon");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            SplashScreen.appNames.add(app.getString("app_name"));
            SplashScreen.packageNames.add(app.getString("package_name"));
            SplashScreen.iconUrls.add(app.getString("photo_ad_icon_url"));
        }
        // The screen has nine promo slots, so at least nine entries are needed.
        assertTrue(SplashScreen.appNames.size() >= 9);

        Photoshare a = open().get();
        int[] texts = {R.id.add1_text, R.id.add2_text, R.id.add3_text, R.id.add4_text, R.id.add5_text,
                R.id.add6_text, R.id.add7_text, R.id.add8_text, R.id.add9_text};
        int[] imgs = {R.id.add1_img, R.id.add2_img, R.id.add3_img, R.id.add4_img, R.id.add5_img,
                R.id.add6_img, R.id.add7_img, R.id.add8_img, R.id.add9_img};
        // Slot texts are set during setup, but icons load in the background. The wait on
        // menuLayout5 comes before the menu and image checks.
        for (int i = 0; i < 9; i++) {
            assertEquals(SplashScreen.appNames.get(i), ((TextView) a.findViewById(texts[i])).getText().toString());
        }
        await(() -> a.menuLayout5.getVisibility() == View.VISIBLE);
        for (int id : new int[] {R.id.menu_layout3, R.id.menu_layout4, R.id.menu_layout5}) {
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
        }
        for (int id : imgs) {
            assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap());
        }

        // The fourth slot maps to index 3, so its market link must carry packageNames.get(3).
        click(a, R.id.add4_img);
        Intent market = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=" + SplashScreen.packageNames.get(3)), market.getData());
    }

    @Test
    public void aMalformedIconUrlStillShowsThePromoMenus() throws Exception {
        // The icon URLs here cannot be fetched. The menus must still become visible, so a failed
        // icon load must not keep them hidden.
        for (int i = 0; i < 9; i++) {
            SplashScreen.appNames.add("app " + i);
            SplashScreen.packageNames.add("p." + i);
            SplashScreen.iconUrls.add("no url " + i);
        }
        Photoshare a = open().get();
        await(() -> a.menuLayout5.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.menuLayout3.getVisibility());
    }

    @Test
    public void contentUriWithoutARowOpensAndScansItsOwnPath() {
        // The authority is registered before the activity is built, so the screen's lookup of this
        // content URI reaches NoRows.
        Robolectric.setupContentProvider(NoRows.class, "norows.test");
        Uri uri = Uri.parse("content://norows.test/pics/none.png");
        Photoshare a = Robolectric.buildActivity(Photoshare.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        // With no row to give a file path, the screen stays open and scans the URI's own path,
        // "/pics/none.png".
        assertFalse(a.isFinishing());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains("/pics/none.png"));
    }

    /** A provider whose query finds nothing. */
    public static class NoRows extends DeviceMediaStore {
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Has the DATA column but no rows, so the cursor cannot be moved to a first row.
            return new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DATA});
        }
    }

    @Test
    public void leavingWithoutSaveRemovesImageFromMediaStore() throws Exception {
        // Robolectric's FakeMediaProvider ANDs "_id = <last segment>" into every delete, so a delete
        // on the Files collection never matches and throws; stand in the device's media store.
        ShadowContentResolver.registerProviderInternal("media", new DeviceMediaStore());
        ActivityController<Photoshare> c = open();
        // Clears the scan recorded at start, so the path found after destroy shows a second scan
        // during teardown.
        ShadowMediaScannerConnection.reset();
        c.destroy();
        ShadowContentResolver.DeleteStatement delete =
                shadowOf(c.get().getContentResolver()).getDeleteStatements().get(0);
        // An unsaved image is removed through the Files collection, with the file's canonical path
        // as the first selection argument. DeviceMediaStore deletes that file, which is why png no
        // longer exists.
        assertEquals(MediaStore.Files.getContentUri("external"), delete.getUri());
        assertEquals(png.getCanonicalPath(), delete.getSelectionArgs()[0]);
        assertFalse(png.exists());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(png.getAbsolutePath()));
    }

    @Test
    public void leavingAfterSaveDeletesNothing() throws Exception {
        ActivityController<Photoshare> c = open();
        // A save before leaving marks the image as kept, so destroy must issue no delete at all.
        click(c.get(), R.id.savebtn);
        c.destroy();
        assertTrue(shadowOf(c.get().getContentResolver()).getDeletedUris().isEmpty());
    }

    @Test
    public void openedWithoutUriFinishes() {
        // An intent with no data gives the screen nothing to show, so it finishes during setup.
        Photoshare a = Robolectric.buildActivity(Photoshare.class, new Intent()).setup().get();
        assertTrue(a.isFinishing());
    }

    /** A media store that, like a device's, deletes the file of each row it removes. */
    public static class DeviceMediaStore extends ContentProvider {
        @Override public int delete(Uri uri, String where, String[] args) {
            // Treats the first selection argument as a file path and reports one row only when
            // that file was actually deleted; null arguments delete nothing and return 0.
            return args != null && new File(args[0]).delete() ? 1 : 0;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
