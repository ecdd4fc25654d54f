/*
 * Starts the splash and main screens the way the launcher does. It checks how the splash fills
 * SplashScreen's static promo lists from the configuration server and when it moves on to the main
 * screen. It also checks how the main screen turns those lists into promo slots and store links.
 * Tests that must not reach the server remove the shadow active network. Other tests cover the
 * label check, the two failure paths of ServerConfigTask, the interstitial ads of each screen,
 * permission gating of the start button and the exit dialog. nextScreen skips started intents
 * without a component, so a permission request never counts as a screen.
 */
package smart.photoapp.instacollagemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import smart.photoapp.instacollagemaster.editor.ImageEffects;
import smart.photoapp.instacollagemaster.editor.OverlayEffects;
import smart.photoapp.instacollagemaster.editor.PhotoEditor;
import unnamed.HttpRequester;
import unnamed.ServerConfigTask;

/**
 * Splash and main screen, started as the launcher starts them, against the configuration server
 * stand-in that test.sh runs (COLLAGE_CONFIG_URL).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashMainTest {

    /**
     * The application under test; setUp sets it and offline() uses it to reach the connectivity
     * service.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SplashScreen.appNames = new ArrayList();
        SplashScreen.iconUrls = new ArrayList();
        SplashScreen.packageNames = new ArrayList();
    }

    /**
     * Polls like PhotoshareTest.await but for at most 100 rounds, about 5 s, and then fails with
     * "timed out" if the condition still does not hold.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The started activity that is one of the app's screens (the permission request is skipped). */
    private static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    @Test
    public void onlineSplashFillsListsFromServerThenMainShowsSixPromos() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The lists are filled by a background fetch, so this waits until the package list is no
        // longer empty.
        waitFor(() -> !SplashScreen.packageNames.isEmpty());
        // The server reply yields 11 entries, and the app's own package is left out of them.
        assertEquals(11, SplashScreen.appNames.size());
        assertFalse(SplashScreen.packageNames.contains(app.getPackageName()));
        assertEquals("Sunny Notes", SplashScreen.appNames.get(0));

        // Nothing has started after 1500 ms of idle time but the main screen has after 2000 ms, so
        // the splash's delay ends between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the splash's own intent. Slot six shows index 5. Icons
        // arrive in the background, so the test waits for menuLayout4 before checking drawables.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(SplashScreen.appNames.get(5), text(main, R.id.add6_text));
        waitFor(() -> main.menuLayout4.getVisibility() == android.view.View.VISIBLE);
        assertNotNull(main.add1Img.getDrawable());
        assertNotNull(main.add6Img.getDrawable());
    }

    @Test
    public void anotherLabelFailsTheNativeCheckAndSplashGoesStraightToMain() {
        int label = app.getApplicationInfo().labelRes;
        // A different label makes the label check fail; the splash then records "not same", skips
        // the fetch and opens the main screen within 3000 ms.
        app.getApplicationInfo().labelRes = android.R.string.cancel;
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            assertEquals("not same", splash.response);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
            assertTrue(splash.isFinishing());
            assertTrue(SplashScreen.packageNames.isEmpty());
        } finally {
            // Puts the label back so the application is left as it was found.
            app.getApplicationInfo().labelRes = label;
        }
    }

    @Test
    public void offlineSplashWaitsThenMainLeavesPromoSlotsEmpty() {
        offline();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Offline, nothing has started at 2500 ms and the main screen has at 3000 ms, a longer
        // wait than the online path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = nextScreen(splash);
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // With empty promo lists, the first slot's text is empty and menuLayout3 is hidden.
        assertEquals("", text(main, R.id.add1_text));
        assertEquals(android.view.View.GONE, main.menuLayout3.getVisibility());
    }

    @Test
    public void noServerOrNoDataToastsAndOpensMainAtOnce() throws Exception {
        offline();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Confirms the server answers, so the two failures below come from the URLs given and not
        // from the server being down.
        assertNotNull(new HttpRequester().request(System.getenv("COLLAGE_CONFIG_URL"), 2, app.getPackageName()));

        // ServerConfigTask reads its URL from response. Port 1 refuses the connection, which must
        // toast a connection problem and open the main screen straight away.
        splash.response = "http://localhost:1/config";
        new ServerConfigTask(splash).execute();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Connection problem !"));
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());

        // Clears the earlier toast so the next wait sees only the toast from the second task.
        ShadowToast.reset();
        // A reply without usable data takes the other failure path, which also opens the main
        // screen at once and adds nothing to the lists.
        splash.response = System.getenv("COLLAGE_CONFIG_URL").replace("/config", "/nothing");
        new ServerConfigTask(splash).execute();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Faild to connect server !"));
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertTrue(SplashScreen.packageNames.isEmpty());
    }

    @Test
    public void promoIconOpensItsMarketPageOrTheHttpsPageWithoutAStore() {
        offline();
        // Six packages fill the six main-screen slots. nextScreen below drains what setup started,
        // so the next started intent comes from the click.
        SplashScreen.packageNames.addAll(Arrays.asList("p.a", "p.b", "p.c", "p.d", "p.e", "p.f"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextScreen(main);
        main.findViewById(R.id.add3_img).performClick();
        assertEquals("market://details?id=p.c", shadowOf(main).getNextStartedActivity().getDataString());

        // With activity checking on, an intent that no activity resolves cannot start. Only the
        // https page is made resolvable, so the sixth slot falls back to it instead of the market
        // link.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=p.f"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        main.findViewById(R.id.add6_img).performClick();
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateMoreAndShareOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nextScreen(main);
        // With the default manufacturer, rate opens the market details page. With the manufacturer
        // set as shown, it switches to the amzn scheme.
        main.rate(null);
        assertEquals("market://details?id=smart.photoapp.instacollagemaster",
                shadowOf(main).getNextStartedActivity().getDataString());
        ShadowBuild.setManufacturer("Amazon");
        main.rate(null);
        assertEquals("amzn://apps/android?p=smart.photoapp.instacollagemaster",
                shadowOf(main).getNextStartedActivity().getDataString());

        main.more(null);
        // more opens the developer page, and share wraps a SEND text ending in the app's details
        // link in a chooser.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("store/apps/developer?id="));
        main.share(null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=smart.photoapp.instacollagemaster"));
    }

    @Test
    public void closingAnInterstitialLoadsTheNext() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each screen keeps its interstitial in a static field, and the test expects a loaded ad
        // again after each leaving action.
        assertTrue(MainActivity.interstitialAd.isLoaded());
        main.rate(null);
        assertTrue(MainActivity.interstitialAd.isLoaded());

        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        select.onBackPressed();
        assertTrue(SelectActivity.interstitialAd.isLoaded());

        secondActivity collage = Robolectric.buildActivity(secondActivity.class).setup().get();
        collage.onBackPressed();
        assertTrue(secondActivity.interstitialAd.isLoaded());

        Photoshare share = Robolectric.buildActivity(Photoshare.class).setup().get();
        share.onBackPressed();
        assertTrue(Photoshare.interstitialAd.isLoaded());

        // The two effect screens are built from PhotoEditor.editBitmap, so it is set before they
        // are created.
        PhotoEditor.editBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Robolectric.buildActivity(ImageEffects.class).setup().get().onBackPressed();
        assertTrue(ImageEffects.interstitialAd.isLoaded());
        Robolectric.buildActivity(OverlayEffects.class).setup().get().onBackPressed();
        assertTrue(OverlayEffects.interstitialAd.isLoaded());
    }

    @Test
    public void startOpensSelectOnlyWithPermissionsElseAsksForThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the permission request started at creation and keeps it, so a later request can
        // be told apart from it.
        shadowOf(main).getNextStartedActivity();
        Object askedAtStart = shadowOf(main).getLastRequestedPermission();
        // Without permissions, StartNext opens no screen and raises a new request that includes
        // the camera.
        main.StartNext(null);
        assertNull(nextScreen(main));
        assertNotSame(askedAtStart, shadowOf(main).getLastRequestedPermission());
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));

        // Once storage and camera permissions are granted, the same call opens SelectActivity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        main.StartNext(null);
        assertEquals(SelectActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExitingAndCancelStays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Idling the main looper lets the dialog's click handling run before the finishing state
        // is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The positive button, unlike the negative one, finishes the main screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
