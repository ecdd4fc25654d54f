/*
 * Runs the collage screen: it sizes a square container from the display width, inflates one of 42
 * cell layouts chosen by SelectActivity.selectionCount, and gives each cell of that layout its own
 * click listener. A cell image passes through a chain of activities. pickImageFromGallery starts a
 * gallery pick (request 1), and a supported file path sends the image to PhotoEditor (request 2).
 * On return, PhotoEditor.resultBitmap is copied, kept in bitmapHistory and shown in the cell named
 * by the static selectedCell. Sharing goes through saveBitmap, which writes a PNG under external
 * storage, and launchPhotoshare, which opens Photoshare with the same request code 2, so both
 * returns reach the same branch of onActivityResult. Several fields are public static and are
 * shared by every instance; the static interstitialAd must be built in onCreate before
 * loadInterstitial, onResume or onBackPressed use it, while the banner follows the pause, resume
 * and destroy callbacks.
 */
package smart.photoapp.instacollagemaster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.gms.ads.AdView;
import com.larswerkman.lobsterpicker.LobsterPicker;
import com.larswerkman.lobsterpicker.sliders.LobsterOpacitySlider;
import com.larswerkman.lobsterpicker.sliders.LobsterShadeSlider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import smart.photoapp.instacollagemaster.editor.PhotoEditor;

import unnamed.aex;
import unnamed.afc;
import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.InterstitialController;
import unnamed.TransformImageView;
import unnamed.InterstitialListener;
import unnamed.LayoutPic4Cell5Listener;
import unnamed.LayoutSeventeenCell2Listener;
import unnamed.LayoutSeventeenCell3Listener;
import unnamed.LayoutSeventeenCell4Listener;
import unnamed.LayoutNineteenCell1Listener;
import unnamed.LayoutNineteenCell2Listener;
import unnamed.LayoutNineteenCell3Listener;
import unnamed.LayoutNineteenCell4Listener;
import unnamed.LayoutTwentyCell1Listener;
import unnamed.LayoutTwentyCell2Listener;
import unnamed.LayoutTwentyCell3Listener;
import unnamed.LayoutPic4Cell6Listener;
import unnamed.LayoutTwentyCell4Listener;
import unnamed.LayoutTwentyOneCell1Listener;
import unnamed.LayoutTwentyOneCell2Listener;
import unnamed.LayoutTwentyOneCell3Listener;
import unnamed.LayoutTwentyTwoCell1Listener;
import unnamed.LayoutTwentyTwoCell2Listener;
import unnamed.LayoutTwentyTwoCell3Listener;
import unnamed.LayoutTwentyThreeCell1Listener;
import unnamed.LayoutTwentyThreeCell2Listener;
import unnamed.LayoutTwentyThreeCell3Listener;
import unnamed.LayoutPic4Cell7Listener;
import unnamed.LayoutTwentyThreeCell4Listener;
import unnamed.LayoutTwentyThreeCell5Listener;
import unnamed.LayoutTwentyFourCell1Listener;
import unnamed.LayoutTwentyFourCell2Listener;
import unnamed.LayoutTwentyFourCell3Listener;
import unnamed.LayoutTwentyFourCell4Listener;
import unnamed.LayoutTwentyFourCell5Listener;
import unnamed.LayoutTwentyFiveCell1Listener;
import unnamed.LayoutTwentyFiveCell2Listener;
import unnamed.LayoutTwentyFiveCell3Listener;
import unnamed.LayoutPic3Cell1Listener;
import unnamed.LayoutTwentyFiveCell4Listener;
import unnamed.LayoutTwentyFiveCell5Listener;
import unnamed.LayoutTwentyFiveCell6Listener;
import unnamed.LayoutTwentySixCell1Listener;
import unnamed.LayoutTwentySixCell2Listener;
import unnamed.LayoutTwentySixCell3Listener;
import unnamed.LayoutTwentySixCell4Listener;
import unnamed.LayoutTwentySixCell5Listener;
import unnamed.LayoutTwentySixCell6Listener;
import unnamed.LayoutTwentySevenCell1Listener;
import unnamed.LayoutPic3Cell2Listener;
import unnamed.LayoutTwentySevenCell2Listener;
import unnamed.LayoutTwentySevenCell3Listener;
import unnamed.LayoutTwentySevenCell4Listener;
import unnamed.LayoutTwentySevenCell5Listener;
import unnamed.LayoutTwentySevenCell6Listener;
import unnamed.LayoutTwentyEightCell1Listener;
import unnamed.LayoutTwentyEightCell2Listener;
import unnamed.LayoutTwentyEightCell3Listener;
import unnamed.LayoutTwentyEightCell4Listener;
import unnamed.LayoutTwentyEightCell5Listener;
import unnamed.LayoutPic3Cell3Listener;
import unnamed.LayoutTwentyEightCell6Listener;
import unnamed.LayoutTwentyNineCell1Listener;
import unnamed.LayoutTwentyNineCell2Listener;
import unnamed.LayoutTwentyNineCell3Listener;
import unnamed.LayoutTwentyNineCell4Listener;
import unnamed.LayoutTwentyNineCell5Listener;
import unnamed.LayoutTwentyNineCell6Listener;
import unnamed.Layout30Cell1Listener;
import unnamed.Layout30Cell2Listener;
import unnamed.Layout30Cell3Listener;
import unnamed.LayoutPic3Cell4Listener;
import unnamed.Layout30Cell4Listener;
import unnamed.Layout30Cell5Listener;
import unnamed.Layout30Cell6Listener;
import unnamed.Layout31Cell1Listener;
import unnamed.Layout31Cell2Listener;
import unnamed.Layout31Cell3Listener;
import unnamed.Layout32Cell1Listener;
import unnamed.Layout32Cell2Listener;
import unnamed.Layout32Cell3Listener;
import unnamed.Layout32Cell4Listener;
import unnamed.LayoutPic3Cell5Listener;
import unnamed.Layout32Cell5Listener;
import unnamed.Layout33Cell1Listener;
import unnamed.Layout33Cell2Listener;
import unnamed.Layout33Cell3Listener;
import unnamed.Layout33Cell4Listener;
import unnamed.Layout33Cell5Listener;
import unnamed.Layout33Cell6Listener;
import unnamed.Layout34Cell1Listener;
import unnamed.Layout34Cell2Listener;
import unnamed.Layout34Cell3Listener;
import unnamed.LayoutPic2Cell1Listener;
import unnamed.Layout34Cell4Listener;
import unnamed.Layout34Cell5Listener;
import unnamed.Layout34Cell6Listener;
import unnamed.Layout35Cell1Listener;
import unnamed.Layout35Cell2Listener;
import unnamed.Layout35Cell3Listener;
import unnamed.Layout35Cell4Listener;
import unnamed.Layout35Cell5Listener;
import unnamed.Layout35Cell6Listener;
import unnamed.Layout36Cell1Listener;
import unnamed.LayoutPic2Cell2Listener;
import unnamed.Layout36Cell2Listener;
import unnamed.Layout36Cell3Listener;
import unnamed.Layout36Cell4Listener;
import unnamed.Layout36Cell5Listener;
import unnamed.Layout36Cell6Listener;
import unnamed.ShareClickListener;
import unnamed.ColorClickListener;
import unnamed.ColorDialogCallback;
import unnamed.LayoutPic1Cell1Listener;
import unnamed.LayoutPic2Cell3Listener;
import unnamed.LayoutPic2Cell4Listener;
import unnamed.LayoutPic2Cell5Listener;
import unnamed.LayoutPic2Cell6Listener;
import unnamed.LayoutPic2Cell7Listener;
import unnamed.LayoutPic2Cell8Listener;
import unnamed.LayoutPic2Cell9Listener;
import unnamed.LayoutPic5Cell1Listener;
import unnamed.LayoutPic5Cell2Listener;
import unnamed.LayoutPic5Cell3Listener;
import unnamed.LayoutPic1Cell2Listener;
import unnamed.LayoutPic5Cell4Listener;
import unnamed.LayoutPic5Cell5Listener;
import unnamed.LayoutPic5Cell6Listener;
import unnamed.LayoutPic6Cell1Listener;
import unnamed.LayoutPic6Cell2Listener;
import unnamed.LayoutPic6Cell3Listener;
import unnamed.LayoutPic6Cell4Listener;
import unnamed.LayoutPic6Cell5Listener;
import unnamed.LayoutPic6Cell6Listener;
import unnamed.LayoutPic7Cell1Listener;
import unnamed.LayoutPic1Cell3Listener;
import unnamed.LayoutPic7Cell2Listener;
import unnamed.LayoutPic7Cell3Listener;
import unnamed.LayoutPic7Cell4Listener;
import unnamed.LayoutPic7Cell5Listener;
import unnamed.LayoutPic7Cell6Listener;
import unnamed.LayoutPic8Cell1Listener;
import unnamed.LayoutPic8Cell2Listener;
import unnamed.LayoutPic8Cell3Listener;
import unnamed.LayoutPic8Cell4Listener;
import unnamed.LayoutPic8Cell5Listener;
import unnamed.LayoutPic1Cell4Listener;
import unnamed.LayoutOneCell1Listener;
import unnamed.LayoutTwoCell1Listener;
import unnamed.LayoutTwoCell2Listener;
import unnamed.LayoutThreeCell1Listener;
import unnamed.LayoutThreeCell2Listener;
import unnamed.LayoutFiveCell1Listener;
import unnamed.LayoutFiveCell2Listener;
import unnamed.LayoutFiveCell3Listener;
import unnamed.LayoutSixCell1Listener;
import unnamed.LayoutSixCell2Listener;
import unnamed.LayoutPic4Cell1Listener;
import unnamed.LayoutSixCell3Listener;
import unnamed.LayoutSevenCell1Listener;
import unnamed.LayoutSevenCell2Listener;
import unnamed.LayoutSevenCell3Listener;
import unnamed.LayoutEightCell1Listener;
import unnamed.LayoutEightCell2Listener;
import unnamed.LayoutEightCell3Listener;
import unnamed.LayoutNineCell1Listener;
import unnamed.LayoutNineCell2Listener;
import unnamed.LayoutNineCell3Listener;
import unnamed.LayoutPic4Cell2Listener;
import unnamed.LayoutNineCell4Listener;
import unnamed.LayoutTenCell1Listener;
import unnamed.LayoutTenCell2Listener;
import unnamed.LayoutTenCell3Listener;
import unnamed.LayoutTenCell4Listener;
import unnamed.LayoutElevenCell1Listener;
import unnamed.LayoutElevenCell2Listener;
import unnamed.LayoutElevenCell3Listener;
import unnamed.LayoutElevenCell4Listener;
import unnamed.LayoutTwelveCell1Listener;
import unnamed.LayoutPic4Cell3Listener;
import unnamed.LayoutTwelveCell2Listener;
import unnamed.LayoutTwelveCell3Listener;
import unnamed.LayoutTwelveCell4Listener;
import unnamed.LayoutThirteenCell1Listener;
import unnamed.LayoutThirteenCell2Listener;
import unnamed.LayoutThirteenCell3Listener;
import unnamed.LayoutThirteenCell4Listener;
import unnamed.LayoutFourteenCell1Listener;
import unnamed.LayoutFourteenCell2Listener;
import unnamed.LayoutFourteenCell3Listener;
import unnamed.LayoutPic4Cell4Listener;
import unnamed.LayoutFourteenCell4Listener;
import unnamed.LayoutFifteenCell1Listener;
import unnamed.LayoutFifteenCell2Listener;
import unnamed.LayoutFifteenCell3Listener;
import unnamed.LayoutFifteenCell4Listener;
import unnamed.LayoutSixteenCell1Listener;
import unnamed.LayoutSixteenCell2Listener;
import unnamed.LayoutSixteenCell3Listener;
import unnamed.LayoutSixteenCell4Listener;
import unnamed.LayoutSeventeenCell1Listener;
import unnamed.BaseActivity;

/**
 * The fields below mix per-instance views with public static values; the static ones belong to the
 * class, not to an instance, so a later instance overwrites them instead of getting its own copy,
 * and other classes can read or change them at any time.
 */
public class secondActivity extends BaseActivity {

	/**
	 * Created anew in every onCreate with this activity as its context, replacing the controller
	 * of any earlier instance; it is null until the first onCreate runs, and loadInterstitial and
	 * onBackPressed dereference it without a check.
	 */
	public static InterstitialController interstitialAd;

	/**
	 * The nine cell fields are bound in onCreate only as far as the chosen layout reaches; a
	 * three-cell layout leaves cellFour through cellNine null, and onActivityResult dereferences
	 * whichever one selectedCell names.
	 */
	LinearLayout cellOne;
	LinearLayout cellTwo;
	LinearLayout cellThree;
	LinearLayout cellFour;
	LinearLayout cellFive;
	LinearLayout cellSix;
	LinearLayout cellSeven;
	LinearLayout cellEight;
	LinearLayout cellNine;

	public String albumName = "instacollagemaster";
	/**
	 * Request code for the gallery pick; onActivityResult acts on it only together with RESULT_OK,
	 * while code 2 marks returns from PhotoEditor or Photoshare and code 30 clears currentBitmap.
	 */
	private static int pickRequestCode = 1;

	/**
	 * Filled from the default display in onCreate and shared statically; screenWidth alone drives
	 * the container height, its top margin and maxResolution, and screenHeight is only stored.
	 */
	public static int screenWidth;
	public static int screenHeight;
	int sdkVersion;

	/**
	 * Chooses the cell that the next editor result fills: 1 to 9 map to cellOne through cellNine,
	 * while the default 0 or any other value updates no cell, although the result is still copied,
	 * kept in history and counted.
	 */
	public static int selectedCell = 0;
	/**
	 * Copy of SelectActivity.selectionCount taken in onCreate; each value from 1 to 42 selects one
	 * layout, and any other value leaves the container empty and every cell field null.
	 */
	public static int collageLayoutType;
	static Bitmap pendingBitmap = null;
	/**
	 * Cleared only by clearCurrentBitmap when a request-30 result arrives; the null check there
	 * means its cleanup steps run only after some code has set this field.
	 */
	public static Bitmap currentBitmap = null;

	/**
	 * Filesystem path of the last picked image, read from the MediaStore DATA column; it is stored
	 * before the extension check, so it holds the path even when that check then rejects the file.
	 */
	public static String selectedImagePath;
	/**
	 * Static handle on the same R.id.screen view that screenLayout holds, so code outside this
	 * instance can reach the collage container; both are set from one lookup result in onCreate.
	 */
	public static RelativeLayout screenContainer;
	public RelativeLayout rootLayout;
	RelativeLayout screenLayout;
	/**
	 * Latest copy of PhotoEditor.resultBitmap; onDestroy uses it being non-null as the gate for
	 * recycling bitmapHistory.
	 */
	Bitmap lastEditedBitmap;

	/**
	 * Raw list of every copied editor result, one entry per request-2 return with a non-null
	 * resultBitmap; entries are never removed, so memory grows with each edit until onDestroy
	 * recycles them.
	 */
	ArrayList bitmapHistory = new ArrayList();

	/**
	 * Counts editor results placed in this instance; it is incremented before the cell is chosen,
	 * so a result with no matching cell still counts.
	 */
	public int editCount = 0;
	/**
	 * Set to screenWidth minus 20 in onCreate and passed to PhotoEditor as the float extra
	 * MaxResolution; for a 1080-pixel-wide display it is 1060.
	 */
	float maxResolution = 0;

	/**
	 * Number of cells bound by the chosen layout, set alongside the cell fields in onCreate; for
	 * example type 4 sets 9 and type 9 sets 1.
	 */
	public int cellCount = 0;
	int spareIndex = 0;
	String lastFilePath = null;

	/**
	 * Starts null; onDestroy destroys its drawing cache only when some code has assigned a view
	 * here.
	 */
	public View drawingView = null;

	ImageView shareButton;
	MaterialRippleLayout colorButton;

	/**
	 * Null until showColorPicker runs; each call replaces it with the picker found in the newly
	 * built view.
	 */
	public LobsterPicker colorPicker;

	/**
	 * Banner view found in onCreate, then paused, resumed and destroyed together with the
	 * activity.
	 */
	private AdView adView;

	/**
	 * Static entry point to the private startShare, so any code holding this activity can save and
	 * share a bitmap; context must be non-null, since it is dereferenced at once.
	 */
	public static void shareBitmap(secondActivity context, String saveFile, Bitmap bitmap) {
		context.startShare(saveFile, bitmap);
	}

	/**
	 * Builds a fresh request on every call and hands it to the static interstitialAd, so it throws
	 * a NullPointerException if it is called before any onCreate has assigned that field.
	 */
	public static void loadInterstitial() {

		AdLoadRequest adRequest = new AdLoadRequestBuilder().build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Pauses the banner before the superclass pause, mirroring onResume, which resumes it after
	 * the superclass call.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		// onResume always follows onCreate, so interstitialAd is set here. A new load is requested
		// only when isLoaded() reports false.
		if (!interstitialAd.isLoaded()) {
			loadInterstitial();
		}
	}

	/**
	 * Does not call the superclass: it shows the interstitial only when one is loaded, and
	 * finish() is called in both cases, right after show() when an ad is ready.
	 */
	@Override
	public void onBackPressed() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		finish();
	}

	/**
	 * Sets up both ads, sizes the container, then inflates exactly one layout by collageLayoutType
	 * and binds its cells; the share and color buttons are bound last, whatever layout was chosen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// activity_collage must provide adView, RelativeLayout1, screen, share_btn and color_btn,
		// because onCreate looks each of them up on the activity after this call.
		setContentView(R.layout.activity_collage);

		adView = (AdView)this.findViewById(R.id.adView);

		AdLoadRequest adRequest = new AdLoadRequestBuilder().build();

		adView.loadAd(adRequest);

		// Order matters here: the unit id and the listener are set on the new controller before
		// the first loadInterstitial call, so the first request already carries both.
		interstitialAd = new InterstitialController(this);

		interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));

		interstitialAd.setAdListener(new InterstitialListener(this));

		loadInterstitial();

		// getWidth and getHeight give the default display size in pixels; only the width feeds the
		// layout math below.
		Display display = getWindowManager().getDefaultDisplay();
		screenHeight = display.getHeight();
		screenWidth = display.getWidth();
		maxResolution = screenWidth - 20;

		rootLayout = (RelativeLayout) this.findViewById(R.id.RelativeLayout1);
		screenLayout = (RelativeLayout) this.findViewById(R.id.screen);
		screenContainer = (RelativeLayout) this.findViewById(R.id.screen);

		// The cast requires the screen view to sit directly inside a RelativeLayout, since
		// getLayoutParams returns the params type of the view's parent.
		RelativeLayout.LayoutParams screenParams = (RelativeLayout.LayoutParams) screenContainer.getLayoutParams();

		// The top margin grows with the width in steps from computeTopMargin; a 1080-pixel width
		// falls in the band above 720 and gets 200.
		screenParams.topMargin = computeTopMargin(screenWidth);
		// Height is set to the display width; on a 720-pixel-wide display the area is 720 high
		// with a top margin of 150, and each inflated layout below takes these same params.
		screenParams.height = screenWidth;
		// Setting the params again is what makes the new margin and height apply on the next
		// layout pass.
		screenContainer.setLayoutParams(screenParams);

		// Stored for later use; pickImageFromGallery reads Build.VERSION.SDK_INT again instead of
		// this field.
		sdkVersion = Build.VERSION.SDK_INT;

		// Read once here, so changing SelectActivity.selectionCount after this point does not
		// change the layout of this instance.
		collageLayoutType = SelectActivity.selectionCount;

		// Each branch below follows one pattern: set cellCount, inflate one layout, add it to the
		// container, then look up each cell by id and attach that cell's own listener; values
		// outside 1 to 42 match no branch.
		if (collageLayoutType == 1) {
			// Type 1 inflates pic1 and binds its four cells.
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent returns the layout root without params from its XML,
			// which is why the next line supplies width and height explicitly.
			View addedView = factory.inflate(R.layout.pic1, null);
			// The new view is sized to the container's param width and height, the height having
			// just been set to the screen width; it must be added before the lookups below,
			// because the activity's findViewById searches only views already attached to its
			// content.
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			// Cell ids are looked up across the whole activity, so they must be unique within
			// activity_collage plus the inflated layout.
			cellOne = (LinearLayout) this.findViewById(R.id.pic1_one);
			cellOne.setOnClickListener(new LayoutPic1Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic1_two);
			cellTwo.setOnClickListener(new LayoutPic1Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic1_three);
			cellThree.setOnClickListener(new LayoutPic1Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic1_four);
			cellFour.setOnClickListener(new LayoutPic1Cell4Listener(this));
		} else if (collageLayoutType == 2) {
			// Type 2 inflates pic4 with seven cells; type numbers do not follow the pic resource
			// numbers, as type 3 uses pic3 and type 4 uses pic2.
			cellCount = 7;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.pic4, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.pic4_one);
			cellOne.setOnClickListener(new LayoutPic4Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic4_two);
			cellTwo.setOnClickListener(new LayoutPic4Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic4_three);
			cellThree.setOnClickListener(new LayoutPic4Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic4_four);
			cellFour.setOnClickListener(new LayoutPic4Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.pic4_five);
			cellFive.setOnClickListener(new LayoutPic4Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.pic4_six);
			cellSix.setOnClickListener(new LayoutPic4Cell6Listener(this));
			cellSeven = (LinearLayout) this.findViewById(R.id.pic4_seven);
			cellSeven.setOnClickListener(new LayoutPic4Cell7Listener(this));
		} else if (collageLayoutType == 3) {
			// Type 3 binds the five pic3 cells, leaving cellSix through cellNine null.
			cellCount = 5;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.pic3, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.pic3_one);
			cellOne.setOnClickListener(new LayoutPic3Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic3_two);
			cellTwo.setOnClickListener(new LayoutPic3Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic3_three);
			cellThree.setOnClickListener(new LayoutPic3Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic3_four);
			cellFour.setOnClickListener(new LayoutPic3Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.pic3_five);
			cellFive.setOnClickListener(new LayoutPic3Cell5Listener(this));
		} else if (collageLayoutType == 4) {
			// Type 4 inflates pic2, whose ids carry no number after pic_, and it is the only
			// layout that binds all nine cell fields, so only here can selectedCell 8 or 9 be
			// filled.
			cellCount = 9;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.pic2, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.pic_one);
			cellOne.setOnClickListener(new LayoutPic2Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic_two);
			cellTwo.setOnClickListener(new LayoutPic2Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic_three);
			cellThree.setOnClickListener(new LayoutPic2Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic_four);
			cellFour.setOnClickListener(new LayoutPic2Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.pic_five);
			cellFive.setOnClickListener(new LayoutPic2Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.pic_six);
			cellSix.setOnClickListener(new LayoutPic2Cell6Listener(this));
			cellSeven = (LinearLayout) this.findViewById(R.id.pic_seven);
			cellSeven.setOnClickListener(new LayoutPic2Cell7Listener(this));
			cellEight = (LinearLayout) this.findViewById(R.id.pic_eight);
			cellEight.setOnClickListener(new LayoutPic2Cell8Listener(this));
			cellNine = (LinearLayout) this.findViewById(R.id.pic_nine);
			cellNine.setOnClickListener(new LayoutPic2Cell9Listener(this));
		} else if (collageLayoutType == 5) {
			// Types 5, 6 and 7 each bind six cells, from pic5, pic6 and pic7 in that order.
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.pic5, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.pic5_one);
			cellOne.setOnClickListener(new LayoutPic5Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic5_two);
			cellTwo.setOnClickListener(new LayoutPic5Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic5_three);
			cellThree.setOnClickListener(new LayoutPic5Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic5_four);
			cellFour.setOnClickListener(new LayoutPic5Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.pic5_five);
			cellFive.setOnClickListener(new LayoutPic5Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.pic5_six);
			cellSix.setOnClickListener(new LayoutPic5Cell6Listener(this));
		} else if (collageLayoutType == 6) {
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.pic6, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.pic6_one);
			cellOne.setOnClickListener(new LayoutPic6Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic6_two);
			cellTwo.setOnClickListener(new LayoutPic6Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic6_three);
			cellThree.setOnClickListener(new LayoutPic6Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic6_four);
			cellFour.setOnClickListener(new LayoutPic6Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.pic6_five);
			cellFive.setOnClickListener(new LayoutPic6Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.pic6_six);
			cellSix.setOnClickListener(new LayoutPic6Cell6Listener(this));
		} else if (collageLayoutType == 7) {
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.pic7, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.pic7_one);
			cellOne.setOnClickListener(new LayoutPic7Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic7_two);
			cellTwo.setOnClickListener(new LayoutPic7Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic7_three);
			cellThree.setOnClickListener(new LayoutPic7Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic7_four);
			cellFour.setOnClickListener(new LayoutPic7Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.pic7_five);
			cellFive.setOnClickListener(new LayoutPic7Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.pic7_six);
			cellSix.setOnClickListener(new LayoutPic7Cell6Listener(this));
		} else if (collageLayoutType == 8) {
			// Type 8 binds the five cells of pic8.
			cellCount = 5;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.pic8, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.pic8_one);
			cellOne.setOnClickListener(new LayoutPic8Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.pic8_two);
			cellTwo.setOnClickListener(new LayoutPic8Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.pic8_three);
			cellThree.setOnClickListener(new LayoutPic8Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.pic8_four);
			cellFour.setOnClickListener(new LayoutPic8Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.pic8_five);
			cellFive.setOnClickListener(new LayoutPic8Cell5Listener(this));
		} else if (collageLayoutType == 9) {
			// Type 9 is the single-cell layout one, whose only cell id is imageone; here
			// selectedCell 1 is the only value with a bound cell.
			cellCount = 1;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.one, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.imageone);
			cellOne.setOnClickListener(new LayoutOneCell1Listener(this));
		} else if (collageLayoutType == 10) {
			// Type 10 inflates two and binds both of its cells.
			cellCount = 2;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.two, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.two_one);
			cellOne.setOnClickListener(new LayoutTwoCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.two_two);
			cellTwo.setOnClickListener(new LayoutTwoCell2Listener(this));
		} else if (collageLayoutType == 11) {
			// Type 11 inflates three but binds only two cells, three_one and three_two.
			cellCount = 2;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.three, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.three_one);
			cellOne.setOnClickListener(new LayoutThreeCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.three_two);
			cellTwo.setOnClickListener(new LayoutThreeCell2Listener(this));
		} else if (collageLayoutType == 12) {
			// Types 12 to 15 each bind three cells, from five, six, seven and eight in that order;
			// the layout names do not give the cell count.
			cellCount = 3;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.five, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.five_one);
			cellOne.setOnClickListener(new LayoutFiveCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.five_two);
			cellTwo.setOnClickListener(new LayoutFiveCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.five_three);
			cellThree.setOnClickListener(new LayoutFiveCell3Listener(this));
		} else if (collageLayoutType == 13) {
			cellCount = 3;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.six, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.six_one);
			cellOne.setOnClickListener(new LayoutSixCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.six_two);
			cellTwo.setOnClickListener(new LayoutSixCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.six_three);
			cellThree.setOnClickListener(new LayoutSixCell3Listener(this));
		} else if (collageLayoutType == 14) {
			cellCount = 3;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.seven, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.seven_one);
			cellOne.setOnClickListener(new LayoutSevenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.seven_two);
			cellTwo.setOnClickListener(new LayoutSevenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.seven_three);
			cellThree.setOnClickListener(new LayoutSevenCell3Listener(this));
		} else if (collageLayoutType == 15) {
			cellCount = 3;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.eight, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.eight_one);
			cellOne.setOnClickListener(new LayoutEightCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.eight_two);
			cellTwo.setOnClickListener(new LayoutEightCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.eight_three);
			cellThree.setOnClickListener(new LayoutEightCell3Listener(this));
		} else if (collageLayoutType == 16) {
			// Types 16 to 24 each bind four cells, from nine through seventeen in order.
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.nine, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.nine_one);
			cellOne.setOnClickListener(new LayoutNineCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.nine_two);
			cellTwo.setOnClickListener(new LayoutNineCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.nine_three);
			cellThree.setOnClickListener(new LayoutNineCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.nine_four);
			cellFour.setOnClickListener(new LayoutNineCell4Listener(this));
		} else if (collageLayoutType == 17) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.ten, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.ten_one);
			cellOne.setOnClickListener(new LayoutTenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.ten_two);
			cellTwo.setOnClickListener(new LayoutTenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.ten_three);
			cellThree.setOnClickListener(new LayoutTenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.ten_four);
			cellFour.setOnClickListener(new LayoutTenCell4Listener(this));
		} else if (collageLayoutType == 18) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.eleven, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.eleven_one);
			cellOne.setOnClickListener(new LayoutElevenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.eleven_two);
			cellTwo.setOnClickListener(new LayoutElevenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.eleven_three);
			cellThree.setOnClickListener(new LayoutElevenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.eleven_four);
			cellFour.setOnClickListener(new LayoutElevenCell4Listener(this));
		} else if (collageLayoutType == 19) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twelve, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twelve_one);
			cellOne.setOnClickListener(new LayoutTwelveCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twelve_two);
			cellTwo.setOnClickListener(new LayoutTwelveCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twelve_three);
			cellThree.setOnClickListener(new LayoutTwelveCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twelve_four);
			cellFour.setOnClickListener(new LayoutTwelveCell4Listener(this));
		} else if (collageLayoutType == 20) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.thirteen, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.thirteen_one);
			cellOne.setOnClickListener(new LayoutThirteenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.thirteen_two);
			cellTwo.setOnClickListener(new LayoutThirteenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.thirteen_three);
			cellThree.setOnClickListener(new LayoutThirteenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.thirteen_four);
			cellFour.setOnClickListener(new LayoutThirteenCell4Listener(this));
		} else if (collageLayoutType == 21) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.fourteen, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.fourteen_one);
			cellOne.setOnClickListener(new LayoutFourteenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.fourteen_two);
			cellTwo.setOnClickListener(new LayoutFourteenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.fourteen_three);
			cellThree.setOnClickListener(new LayoutFourteenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.fourteen_four);
			cellFour.setOnClickListener(new LayoutFourteenCell4Listener(this));
		} else if (collageLayoutType == 22) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.fifteen, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.fifteen_one);
			cellOne.setOnClickListener(new LayoutFifteenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.fifteen_two);
			cellTwo.setOnClickListener(new LayoutFifteenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.fifteen_three);
			cellThree.setOnClickListener(new LayoutFifteenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.fifteen_four);
			cellFour.setOnClickListener(new LayoutFifteenCell4Listener(this));
		} else if (collageLayoutType == 23) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.sixteen, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.sixteen_one);
			cellOne.setOnClickListener(new LayoutSixteenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.sixteen_two);
			cellTwo.setOnClickListener(new LayoutSixteenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.sixteen_three);
			cellThree.setOnClickListener(new LayoutSixteenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.sixteen_four);
			cellFour.setOnClickListener(new LayoutSixteenCell4Listener(this));
		} else if (collageLayoutType == 24) {
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.seventeen, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.seventeen_one);
			cellOne.setOnClickListener(new LayoutSeventeenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.seventeen_two);
			cellTwo.setOnClickListener(new LayoutSeventeenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.seventeen_three);
			cellThree.setOnClickListener(new LayoutSeventeenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.seventeen_four);
			cellFour.setOnClickListener(new LayoutSeventeenCell4Listener(this));
		} else if (collageLayoutType == 25) {
			// Type 25 inflates nineteen and binds four cells, finding the third under the id
			// nineteen_threee.
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.nineteen, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.nineteen_one);
			cellOne.setOnClickListener(new LayoutNineteenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.nineteen_two);
			cellTwo.setOnClickListener(new LayoutNineteenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.nineteen_threee);
			cellThree.setOnClickListener(new LayoutNineteenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.nineteen_four);
			cellFour.setOnClickListener(new LayoutNineteenCell4Listener(this));
		} else if (collageLayoutType == 26) {
			// Type 26 binds the four cells of twenty.
			cellCount = 4;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twenty, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twenty_one);
			cellOne.setOnClickListener(new LayoutTwentyCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twenty_two);
			cellTwo.setOnClickListener(new LayoutTwentyCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twenty_three);
			cellThree.setOnClickListener(new LayoutTwentyCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twenty_four);
			cellFour.setOnClickListener(new LayoutTwentyCell4Listener(this));
		} else if (collageLayoutType == 27) {
			// Types 27 and 28 bind three cells each, from twenty_one and twenty_two, whose ids
			// drop the underscore inside the number.
			cellCount = 3;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twenty_one, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentyone_one);
			cellOne.setOnClickListener(new LayoutTwentyOneCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentyone_two);
			cellTwo.setOnClickListener(new LayoutTwentyOneCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentyone_three);
			cellThree.setOnClickListener(new LayoutTwentyOneCell3Listener(this));
		} else if (collageLayoutType == 28) {
			cellCount = 3;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twenty_two, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentytwo_one);
			cellOne.setOnClickListener(new LayoutTwentyTwoCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentytwo_two);
			cellTwo.setOnClickListener(new LayoutTwentyTwoCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentytwo_three);
			cellThree.setOnClickListener(new LayoutTwentyTwoCell3Listener(this));
		} else if (collageLayoutType == 29) {
			// Types 29 and 30 bind five cells each, from twenty_three and twentyfour.
			cellCount = 5;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twenty_three, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentythree_one);
			cellOne.setOnClickListener(new LayoutTwentyThreeCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentythree_two);
			cellTwo.setOnClickListener(new LayoutTwentyThreeCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentythree_three);
			cellThree.setOnClickListener(new LayoutTwentyThreeCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twentythree_four);
			cellFour.setOnClickListener(new LayoutTwentyThreeCell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.twentythree_five);
			cellFive.setOnClickListener(new LayoutTwentyThreeCell5Listener(this));
		} else if (collageLayoutType == 30) {
			cellCount = 5;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twentyfour, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentyfour_one);
			cellOne.setOnClickListener(new LayoutTwentyFourCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentyfour_two);
			cellTwo.setOnClickListener(new LayoutTwentyFourCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentyfour_three);
			cellThree.setOnClickListener(new LayoutTwentyFourCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twentyfour_four);
			cellFour.setOnClickListener(new LayoutTwentyFourCell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.twentyfour_five);
			cellFive.setOnClickListener(new LayoutTwentyFourCell5Listener(this));
		} else if (collageLayoutType == 31) {
			// Types 31 and 32 bind six cells each, from twentyfive and twentysix.
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twentyfive, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentyfive_one);
			cellOne.setOnClickListener(new LayoutTwentyFiveCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentyfive_two);
			cellTwo.setOnClickListener(new LayoutTwentyFiveCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentyfive_three);
			cellThree.setOnClickListener(new LayoutTwentyFiveCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twentyfive_four);
			cellFour.setOnClickListener(new LayoutTwentyFiveCell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.twentyfive_five);
			cellFive.setOnClickListener(new LayoutTwentyFiveCell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.twentyfive_six);
			cellSix.setOnClickListener(new LayoutTwentyFiveCell6Listener(this));
		} else if (collageLayoutType == 32) {
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twentysix, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentysix_one);
			cellOne.setOnClickListener(new LayoutTwentySixCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentysix_two);
			cellTwo.setOnClickListener(new LayoutTwentySixCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentysix_three);
			cellThree.setOnClickListener(new LayoutTwentySixCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twentysix_four);
			cellFour.setOnClickListener(new LayoutTwentySixCell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.twentysix_five);
			cellFive.setOnClickListener(new LayoutTwentySixCell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.twentysix_six);
			cellSix.setOnClickListener(new LayoutTwentySixCell6Listener(this));
		} else if (collageLayoutType == 33) {
			// Type 33 inflates twnetyseven and finds its six cells under the twentyseven_ id
			// prefix.
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twnetyseven, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentyseven_one);
			cellOne.setOnClickListener(new LayoutTwentySevenCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentyseven_two);
			cellTwo.setOnClickListener(new LayoutTwentySevenCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentyseven_three);
			cellThree.setOnClickListener(new LayoutTwentySevenCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twentyseven_four);
			cellFour.setOnClickListener(new LayoutTwentySevenCell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.twentyseven_five);
			cellFive.setOnClickListener(new LayoutTwentySevenCell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.twentyseven_six);
			cellSix.setOnClickListener(new LayoutTwentySevenCell6Listener(this));
		} else if (collageLayoutType == 34) {
			// Types 34 and 35 bind six cells each, from twentyeight and twentynine.
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twentyeight, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentyeight_one);
			cellOne.setOnClickListener(new LayoutTwentyEightCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentyeight_two);
			cellTwo.setOnClickListener(new LayoutTwentyEightCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentyeight_three);
			cellThree.setOnClickListener(new LayoutTwentyEightCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twentyeight_four);
			cellFour.setOnClickListener(new LayoutTwentyEightCell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.twentyeight_five);
			cellFive.setOnClickListener(new LayoutTwentyEightCell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.twentyeight_six);
			cellSix.setOnClickListener(new LayoutTwentyEightCell6Listener(this));
		} else if (collageLayoutType == 35) {
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.twentynine, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.twentynine_one);
			cellOne.setOnClickListener(new LayoutTwentyNineCell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.twentynine_two);
			cellTwo.setOnClickListener(new LayoutTwentyNineCell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.twentynine_three);
			cellThree.setOnClickListener(new LayoutTwentyNineCell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.twentynine_four);
			cellFour.setOnClickListener(new LayoutTwentyNineCell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.twentynine_five);
			cellFive.setOnClickListener(new LayoutTwentyNineCell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.twentynine_six);
			cellSix.setOnClickListener(new LayoutTwentyNineCell6Listener(this));
		} else if (collageLayoutType == 36) {
			// Type 36 starts the layoutNN resources with layout30; from here each layout's ids use
			// the matching layoutNN_ prefix.
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.layout30, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.layout30_one);
			cellOne.setOnClickListener(new Layout30Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.layout30_two);
			cellTwo.setOnClickListener(new Layout30Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.layout30_three);
			cellThree.setOnClickListener(new Layout30Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.layout30_four);
			cellFour.setOnClickListener(new Layout30Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.layout30_five);
			cellFive.setOnClickListener(new Layout30Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.layout30_six);
			cellSix.setOnClickListener(new Layout30Cell6Listener(this));
		} else if (collageLayoutType == 37) {
			// Type 37 binds three cells from layout31.
			cellCount = 3;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.layout31, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.layout31_one);
			cellOne.setOnClickListener(new Layout31Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.layout31_two);
			cellTwo.setOnClickListener(new Layout31Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.layout31_three);
			cellThree.setOnClickListener(new Layout31Cell3Listener(this));
		} else if (collageLayoutType == 38) {
			// Type 38 binds five cells from layout32.
			cellCount = 5;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.layout32, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.layout32_one);
			cellOne.setOnClickListener(new Layout32Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.layout32_two);
			cellTwo.setOnClickListener(new Layout32Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.layout32_three);
			cellThree.setOnClickListener(new Layout32Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.layout32_four);
			cellFour.setOnClickListener(new Layout32Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.layout32_five);
			cellFive.setOnClickListener(new Layout32Cell5Listener(this));
		} else if (collageLayoutType == 39) {
			// Types 39 to 42 bind six cells each, from layout33 through layout36.
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.layout33, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.layout33_one);
			cellOne.setOnClickListener(new Layout33Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.layout33_two);
			cellTwo.setOnClickListener(new Layout33Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.layout33_three);
			cellThree.setOnClickListener(new Layout33Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.layout33_four);
			cellFour.setOnClickListener(new Layout33Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.layout33_five);
			cellFive.setOnClickListener(new Layout33Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.layout33_six);
			cellSix.setOnClickListener(new Layout33Cell6Listener(this));
		} else if (collageLayoutType == 40) {
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.layout34, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.layout34_one);
			cellOne.setOnClickListener(new Layout34Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.layout34_two);
			cellTwo.setOnClickListener(new Layout34Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.layout34_three);
			cellThree.setOnClickListener(new Layout34Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.layout34_four);
			cellFour.setOnClickListener(new Layout34Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.layout34_five);
			cellFive.setOnClickListener(new Layout34Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.layout34_six);
			cellSix.setOnClickListener(new Layout34Cell6Listener(this));
		} else if (collageLayoutType == 41) {
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.layout35, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.layout35_one);
			cellOne.setOnClickListener(new Layout35Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.layout35_two);
			cellTwo.setOnClickListener(new Layout35Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.layout35_three);
			cellThree.setOnClickListener(new Layout35Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.layout35_four);
			cellFour.setOnClickListener(new Layout35Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.layout35_five);
			cellFive.setOnClickListener(new Layout35Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.layout35_six);
			cellSix.setOnClickListener(new Layout35Cell6Listener(this));
		} else if (collageLayoutType == 42) {
			cellCount = 6;
			LayoutInflater factory = (LayoutInflater) secondActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View addedView = factory.inflate(R.layout.layout36, null);
			screenContainer.addView(addedView, new LayoutParams(screenContainer.getLayoutParams().width, screenContainer.getLayoutParams().height));
			cellOne = (LinearLayout) this.findViewById(R.id.layout36_one);
			cellOne.setOnClickListener(new Layout36Cell1Listener(this));
			cellTwo = (LinearLayout) this.findViewById(R.id.layout36_two);
			cellTwo.setOnClickListener(new Layout36Cell2Listener(this));
			cellThree = (LinearLayout) this.findViewById(R.id.layout36_three);
			cellThree.setOnClickListener(new Layout36Cell3Listener(this));
			cellFour = (LinearLayout) this.findViewById(R.id.layout36_four);
			cellFour.setOnClickListener(new Layout36Cell4Listener(this));
			cellFive = (LinearLayout) this.findViewById(R.id.layout36_five);
			cellFive.setOnClickListener(new Layout36Cell5Listener(this));
			cellSix = (LinearLayout) this.findViewById(R.id.layout36_six);
			cellSix.setOnClickListener(new Layout36Cell6Listener(this));
		}

		// Bound after the chain for every type, including values that matched no branch, so the
		// share and color buttons work even with an empty container.
		shareButton = (ImageView) findViewById(R.id.share_btn);
		shareButton.setOnClickListener(new ShareClickListener(this));

		colorButton = (MaterialRippleLayout) findViewById(R.id.color_btn);
		colorButton.setOnClickListener(new ColorClickListener(this));
	}

	/**
	 * Builds an aex through an afc chain given the app name string, the color_picker layout, the
	 * text Ok, the platform cancel string and a ColorDialogCallback for this activity, then wires
	 * the picker and calls show; each call builds a new one.
	 */
	public void showColorPicker() {

		aex alertDialog = new afc(this)
				.a(R.string.app_name)
				.a(R.layout.color_picker, false)
				.c("Ok")
				.b(android.R.string.cancel)
				.a(new ColorDialogCallback(this))
				.b();

		// All three widgets are looked up in the view returned by g(), which must contain the ids
		// lobsterpicker, shadeslider and opacityslider, because the calls below use them without a
		// null check.
		colorPicker = (LobsterPicker) alertDialog.g().findViewById(R.id.lobsterpicker);
		LobsterShadeSlider shadeSlider = (LobsterShadeSlider) alertDialog.g().findViewById(R.id.shadeslider);
		LobsterOpacitySlider opacitySlider = (LobsterOpacitySlider) alertDialog.g().findViewById(R.id.opacityslider);

		// Color history is enabled and given Color.RED as its starting value.
		colorPicker.setColorHistoryEnabled(true);
		colorPicker.setHistory(Color.RED);
		// Adding the shade and opacity sliders as decorators ties them to this picker, so they
		// follow the color it shows.
		colorPicker.addDecorator(shadeSlider);
		colorPicker.addDecorator(opacitySlider);

		alertDialog.show();
	}

	/**
	 * imageUri stays null unless a file exists at the path returned by launchPhotoshare. Photoshare
	 * is started again only then, so the one that launchPhotoshare opened is not joined by another.
	 */
	private void startShare(String saveFile, Bitmap bitmap) {

		// launchPhotoshare already saves the bitmap and starts Photoshare; its return value is the
		// path tested below.
		String filePath = launchPhotoshare(saveFile, 100, bitmap);

		Uri imageUri = null;
		File imageFile = new File(filePath);
		if (imageFile.exists()) {
			imageUri = Uri.fromFile(imageFile);
		}

		if (imageUri != null) {
			Intent shareIntent = new Intent(secondActivity.this, Photoshare.class);
			shareIntent.setData(imageUri);
			// This start uses startActivity, so its result never comes back through
			// onActivityResult, unlike the request-code-2 start inside launchPhotoshare.
			startActivity(shareIntent);
		}

		// Requests a garbage collection after sharing; the runtime is free to ignore the request.
		System.gc();
	}

	// Saves the bitmap, opens Photoshare for it and always returns an empty path
	private String launchPhotoshare(String saveFile, int quality, Bitmap bitmap) {
		// saveBitmap returns a File object even when the write failed, so the file's existence is
		// checked before a Uri is built.
		File file = saveBitmap(saveFile, bitmap);
		Uri imageUri = null;
		// When the file is missing, imageUri stays null and Photoshare is still started, with no
		// data.
		if (file.exists()) imageUri = Uri.fromFile(file);

		Intent shareIntent = new Intent(secondActivity.this, Photoshare.class);
		shareIntent.setData(imageUri);
		// Passes this string to Photoshare under the key NativeAdId.
		shareIntent.putExtra("NativeAdId", "YOUR_NATIVE_AD_PLACEMENT_ID");
		// Request code 2 is shared with PhotoEditor, so returning from Photoshare runs the
		// editor-result branch of onActivityResult; that branch returns early when
		// PhotoEditor.resultBitmap is null, which recycleBitmaps sets after each placed result
		// whenever PhotoEditor.bitmapList is not empty.
		startActivityForResult(shareIntent, 2);

		System.gc();

		return "";
	}

	/**
	 * Writes the bitmap to a new file under the external storage root plus saveFile, creating the
	 * directory when missing. The name is the current time in milliseconds plus ".png", so two
	 * saves in the same millisecond write to the same file.
	 */
	public File saveBitmap(String saveFile, Bitmap bitmap) {

		// The folder is the external storage root plus saveFile; with saveFile "collages" it is
		// the root path followed by /collages.
		String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + saveFile;
		File dir = new File(filePath);

		if (!dir.exists()) {
			// The result of mkdirs is not checked; if the folder still does not exist, opening the
			// stream below throws and the catch handles it.
			dir.mkdirs();
		}

		// Names come from the wall clock, so a reading of 1234 ms gives 1234.png.
		String fileName = String.valueOf(System.currentTimeMillis()) + ".png";
		File file = new File(dir, fileName);

		// try-with-resources closes the stream after both success and failure.
		try (FileOutputStream fout = new FileOutputStream(file)) {

			// Android ignores the quality value for PNG, so 85 has no effect and the output is
			// lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 85, fout);
			fout.flush();

		} catch (Exception e) {
			// Errors are only printed; the File is returned either way, possibly empty, partial or
			// absent, which is why callers test exists().
			e.printStackTrace();
		}

		return file;
	}

	/**
	 * Maps display width in pixels to a top margin: up to 240 gives 10, 241 to 320 gives 40, 321
	 * to 480 gives 100, 481 to 720 gives 150 and above 720 gives 200; each upper bound is
	 * inclusive, so 480 gives 100, not 150.
	 */
	private int computeTopMargin(int screenWidthIn) {
		int result = 10;
		if (screenWidthIn > 240) {
			if (screenWidthIn > 240 && screenWidthIn <= 320) {
				result = 40;
			} else if (screenWidthIn > 320 && screenWidthIn <= 480) {
				result = 100;
			} else if (screenWidthIn > 480 && screenWidthIn <= 720) {
				result = 150;
			} else if (screenWidthIn > 720) {
				result = 200;
			}
		}
		return result;
	}

	/**
	 * Drops only the static reference without recycling the bitmap, then clears the screen
	 * layout's disappearing children and drawing cache and requests a collection; nothing runs
	 * when currentBitmap is already null.
	 */
	private void clearCurrentBitmap() {

		if (currentBitmap != null) {
			currentBitmap = null;
			screenLayout.clearDisappearingChildren();
			screenLayout.destroyDrawingCache();
			System.gc();
		}
	}

	/**
	 * Starts the system image picker for request code 1; the chosen image comes back through
	 * onActivityResult.
	 */
	public void pickImageFromGallery() {

		int currentapiVersion = android.os.Build.VERSION.SDK_INT;

		Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		galleryIntent.setType("image/*");

		// EXTRA_LOCAL_ONLY, available from Honeycomb, asks the picker to offer only content
		// already on the device.
		if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
			galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
		}

		startActivityForResult(galleryIntent, pickRequestCode);
	}

	/**
	 * Dispatches by request code: a successful pick (1) opens PhotoEditor, an editor or Photoshare
	 * return (2) places PhotoEditor.resultBitmap in the selected cell, and a return with code 30
	 * clears currentBitmap.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful pick takes this branch; a cancelled pick with code 1 falls into the
		// else branch, matches neither 2 nor 30 there, and does nothing.
		if (resultCode == Activity.RESULT_OK && requestCode == pickRequestCode) {

			// getData carries the picked image's content Uri; a null Uri ends handling without any
			// message.
			Uri selectedImageUri = data.getData();

			if (null != selectedImageUri) {
				// Any exception from resolving the path or starting the editor is caught below and
				// ignored, so the user then sees neither the editor nor the toast.
				try {
					// The path is used only for its extension; the editor itself receives the
					// content Uri.
					selectedImagePath = getPathFromUri(selectedImageUri);
					// The match is case-sensitive with two spellings per format: photo.jpg and
					// PHOTO.JPG pass, while photo.Jpg or photo.webp goes to the toast.
					if (selectedImagePath.endsWith(".jpeg") || selectedImagePath.endsWith(".jpg") || selectedImagePath.endsWith(".png") || selectedImagePath.endsWith(".bmp") || selectedImagePath.endsWith(".gif") || selectedImagePath.endsWith(".JPEG") || selectedImagePath.endsWith(".JPG") || selectedImagePath.endsWith(".PNG") || selectedImagePath.endsWith(".BMP") || selectedImagePath.endsWith(".GIF")) {

						// This intent opens PhotoEditor with the picked image's content Uri as its
						// data.
						Intent cameraIntent = new Intent(secondActivity.this, PhotoEditor.class);
						cameraIntent.setData(selectedImageUri);
						// Passes the float maxResolution, screen width minus 20, under the key
						// MaxResolution.
						cameraIntent.putExtra("MaxResolution", maxResolution);

						// Code 2 brings the edit back into the else branch below, where the image
						// is read from the static PhotoEditor.resultBitmap, not from the returned
						// intent.
						startActivityForResult(cameraIntent, 2);
					} else {

						Toast.makeText(getApplicationContext(), "Image format not supported", 500).show();
					}
				} catch (Exception e) {

				}
			}
		} else {

			// resultCode is not checked here; whether anything is placed depends only on the
			// static PhotoEditor.resultBitmap being non-null.
			if (requestCode == 2) {
				if (PhotoEditor.resultBitmap == null) {
					return;
				}
				// The copy must be made before recycleBitmaps, which can recycle and null
				// resultBitmap; it uses ARGB_8888 and keeps the source's mutability.
				lastEditedBitmap = PhotoEditor.resultBitmap.copy(Bitmap.Config.ARGB_8888, PhotoEditor.resultBitmap.isMutable());

				recycleBitmaps(); //recycle bitmap

				// The copy joins bitmapHistory so onDestroy can recycle it later.
				bitmapHistory.add(lastEditedBitmap);
				// TransformImageView is built with the application context and the copy, so the
				// cell shows the copy rather than the editor's bitmap.
				TransformImageView cutView = new TransformImageView(getApplicationContext(), lastEditedBitmap);

				editCount++;
				// Each branch calls removeAllViews first, so a second edit of the same cell
				// replaces the earlier image instead of stacking, and sets a white background each
				// time.
				if (selectedCell == 1) {
					System.out.println("first");
					cellOne.removeAllViews();
					cellOne.setBackgroundColor(Color.WHITE);
					cellOne.addView(cutView);
				} else if (selectedCell == 2) {
					System.out.println("second");
					cellTwo.removeAllViews();
					cellTwo.setBackgroundColor(Color.WHITE);
					cellTwo.addView(cutView);
				} else if (selectedCell == 3) {
					System.out.println("three");
					cellThree.removeAllViews();
					cellThree.setBackgroundColor(Color.WHITE);
					cellThree.addView(cutView);
				} else if (selectedCell == 4) {
					System.out.println("four");
					cellFour.removeAllViews();
					cellFour.setBackgroundColor(Color.WHITE);
					cellFour.addView(cutView);
				} else if (selectedCell == 5) {
					System.out.println("five");
					cellFive.removeAllViews();
					cellFive.setBackgroundColor(Color.WHITE);
					cellFive.addView(cutView);
				} else if (selectedCell == 6) {
					System.out.println("six");
					cellSix.removeAllViews();
					cellSix.setBackgroundColor(Color.WHITE);
					cellSix.addView(cutView);
				} else if (selectedCell == 7) {
					System.out.println("seven");
					cellSeven.removeAllViews();
					cellSeven.setBackgroundColor(Color.WHITE);
					cellSeven.addView(cutView);
				} else if (selectedCell == 8) {
					System.out.println("eight");
					cellEight.removeAllViews();
					cellEight.setBackgroundColor(Color.WHITE);
					cellEight.addView(cutView);
				} else if (selectedCell == 9) {
					System.out.println("nine");
					cellNine.removeAllViews();
					cellNine.setBackgroundColor(Color.WHITE);
					cellNine.addView(cutView);
				}
			}
			// Separate from the code-2 check above; any code-30 return clears currentBitmap
			// whatever its result code.
			if (requestCode == 30) {
				clearCurrentBitmap();
			}
		}
	}

	/**
	 * Recycles each PhotoEditor.bitmapList entry not already recycled; resultBitmap is recycled
	 * and nulled on the first pass of the loop, so later passes skip it, and with an empty list
	 * neither step happens.
	 */
	private void recycleBitmaps() {
		int size = PhotoEditor.bitmapList.size();
		for (int i = 0; i < size; i++) {
			Bitmap bitmap = (Bitmap) PhotoEditor.bitmapList.get(i);
			// Already-recycled entries are skipped, so a second call over the same list recycles
			// nothing twice.
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
				// A collection is requested after each recycled bitmap, not once after the loop.
				System.gc();
			}
			if (PhotoEditor.resultBitmap != null && !PhotoEditor.resultBitmap.isRecycled()) {
				PhotoEditor.resultBitmap.recycle();
				PhotoEditor.resultBitmap = null;
				System.gc();
			}
		}
	}

	/**
	 * Resolves a content Uri to a file path through the MediaStore DATA column of the first row;
	 * managedQuery ties the cursor to this activity's lifecycle, so it is not closed here.
	 */
	private String getPathFromUri(Uri contentUri) {
		Cursor cursor = managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);

		// getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, and
		// reading an empty cursor throws as well; the catch in onActivityResult absorbs both.
		int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

		cursor.moveToFirst();

		return cursor.getString(columnIndex);
	}


	/**
	 * Destroys the banner before the superclass call, then releases the drawing cache and the kept
	 * bitmaps afterwards.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
		if (drawingView != null)
			drawingView.destroyDrawingCache();
		// The size is read once; the list is not cleared, only its bitmaps are recycled.
		int size = bitmapHistory.size();
		for (int i = 0; i < size; i++) {
			Bitmap bitmap = (Bitmap) bitmapHistory.get(i);
			// The gate tests lastEditedBitmap, which is set before every add to bitmapHistory, so
			// whenever the list is non-empty each entry not yet recycled gets recycled.
			if (lastEditedBitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
				System.gc();
			}
		}
	}
}
