/*
 * Shows a finished image passed in as the intent's data URI, and lets the user share it, send it
 * to two specific apps, or keep it. onCreate loads banner and interstitial ads, fills up to nine
 * promoted-app tiles from SplashScreen's lists, scans the image into the media store and attaches
 * a listener object, each built with this activity, to the four buttons. The saved flag ties the
 * flow together: saveImage sets it, onBackPressed turns it into the result code, and onDestroy
 * deletes the image and refreshes the media store while it is still false. On API 23 and up the
 * share paths send sharedUri with a read grant; below that they send imageUri.
 */
package smart.photoapp.instacollagemaster;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;

import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.InterstitialController;
import unnamed.PhotoLoadTask;
import unnamed.PhotoshareInterstitialListener;
import unnamed.FacebookClickListener;
import unnamed.InstagramClickListener;
import unnamed.SaveClickListener;
import unnamed.ShareClickListener;
import unnamed.MediaScanListener;
import unnamed.ScanCompleteListener;

@SuppressWarnings("deprecation")
public class Photoshare extends Activity{
	/**
	 * Starts null; the API 23 and up share branches send it, so it must be assigned before they
	 * run.
	 */
	public Uri sharedUri=null;
	public String shareText=null;
	String packageName=null;
	/**
	 * A boxed Boolean; true means the image is kept, and false means onDestroy removes it.
	 */
	public Boolean saved=false;
	public Uri imageUri = null;
	Context context;
	/**
	 * Cached in onCreate for the version checks in onDestroy.
	 */
	private int sdkVersion;
	public LinearLayout menuLayout3,menuLayout4,menuLayout5;	
	public CircleImageView add1Img,add2Img,add3Img,add4Img,add5Img,add6Img,add7Img,add8Img,add9Img;
	TextView add1Text,add2Text,add3Text,add4Text,add5Text,add6Text,add7Text,add8Text,add9Text;
	/**
	 * Separate from MainActivity's field; each onCreate here replaces it.
	 */
	public static InterstitialController interstitialAd;
	ImageView shareButton,saveButton,instagramButton,facebookButton;
	private AdView adView;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.photoshare_activity);
		
		adView = (AdView) this.findViewById(R.id.adView);
		AdLoadRequest adRequest = new AdLoadRequestBuilder().build();
	    adView.loadAd(adRequest);
		
	    // The listener and ad unit are set before the first load, as in MainActivity.
	    interstitialAd = new InterstitialController(Photoshare.this);
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        interstitialAd.setAdListener(new PhotoshareInterstitialListener(Photoshare.this));
        loadInterstitial();

		menuLayout3 = (LinearLayout) findViewById(R.id.menu_layout3);
		menuLayout4 = (LinearLayout) findViewById(R.id.menu_layout4);
		menuLayout5 = (LinearLayout) findViewById(R.id.menu_layout5);
		
		add1Img=(CircleImageView)findViewById(R.id.add1_img);
        add2Img=(CircleImageView)findViewById(R.id.add2_img);
        add3Img=(CircleImageView)findViewById(R.id.add3_img);
        add4Img=(CircleImageView)findViewById(R.id.add4_img);        
        add5Img=(CircleImageView)findViewById(R.id.add5_img);
        add6Img=(CircleImageView)findViewById(R.id.add6_img);
        add7Img=(CircleImageView)findViewById(R.id.add7_img);
        add8Img=(CircleImageView)findViewById(R.id.add8_img);
        add9Img=(CircleImageView)findViewById(R.id.add9_img);
        
        add1Text=(TextView)findViewById(R.id.add1_text);
        add2Text=(TextView)findViewById(R.id.add2_text);
        add3Text=(TextView)findViewById(R.id.add3_text);
        add4Text=(TextView)findViewById(R.id.add4_text);
        add5Text=(TextView)findViewById(R.id.add5_text);
        add6Text=(TextView)findViewById(R.id.add6_text);        
        add7Text=(TextView)findViewById(R.id.add7_text);
        add8Text=(TextView)findViewById(R.id.add8_text);
        add9Text=(TextView)findViewById(R.id.add9_text);
         
        // Needs appNames to hold at least nine entries when packageNames is non-empty.
        if(isNetworkAvailable() && SplashScreen.packageNames.size()!=0){
	        if(SplashScreen.appNames!=null){
	        	add1Text.setText(SplashScreen.appNames.get(0).toString());	
		        add2Text.setText(SplashScreen.appNames.get(1).toString());
		        add3Text.setText(SplashScreen.appNames.get(2).toString());
		        add4Text.setText(SplashScreen.appNames.get(3).toString());
		        add5Text.setText(SplashScreen.appNames.get(4).toString());
		        add6Text.setText(SplashScreen.appNames.get(5).toString());
		        add7Text.setText(SplashScreen.appNames.get(6).toString());	
		        add8Text.setText(SplashScreen.appNames.get(7).toString());
		        add9Text.setText(SplashScreen.appNames.get(8).toString());
	        }	        
	        
	        new PhotoLoadTask(Photoshare.this).execute();
        }	
        
		sdkVersion = Build.VERSION.SDK_INT;
		packageName = getApplicationContext().getPackageName().toString();
		shareButton = (ImageView) findViewById(R.id.sharebtn);
		saveButton = (ImageView) findViewById(R.id.savebtn);
		
		instagramButton = (ImageView) findViewById(R.id.instagram_btn);
		facebookButton = (ImageView) findViewById(R.id.fb_btn);
		
		// Becomes the sms_body and subject extras in shareImage.
		shareText = ""+getString(R.string.app_name);
		   // context must be set before scanImage below, which passes it to the scanner.
		   context=Photoshare.this;

		imageUri = getIntent().getData();

		// Without a URI the activity finishes, but onCreate continues and the listeners below are
		// still attached; onDestroy then skips cleanup because imageUri is null.
		if (imageUri == null) {
			Log.e("wrong Uri:", "Please send the image uri.");
			finish();
		} else {
			scanImage();
		}

		shareButton.setOnClickListener(new ShareClickListener(Photoshare.this));
		instagramButton.setOnClickListener(new InstagramClickListener(Photoshare.this));
		saveButton.setOnClickListener(new SaveClickListener(Photoshare.this));
		facebookButton.setOnClickListener(new FacebookClickListener(Photoshare.this));

	}
	
	public void maddClick(View view){
		 // Maps add1 to add9 onto indexes 0 to 8; any other view falls back to 0, so packageNames
		 // must hold that index.
		 int clickedAddPosition=0; 
		if(view.getId()==R.id.add1_img){
			clickedAddPosition=0;
		}else if(view.getId()==R.id.add2_img){
			clickedAddPosition=1;	
		} else if(view.getId()==R.id.add3_img){
			clickedAddPosition=2;	
		} else if(view.getId()==R.id.add4_img){
			clickedAddPosition=3;	
		} else if(view.getId()==R.id.add5_img){
			clickedAddPosition=4;	
		}else if(view.getId()==R.id.add6_img){
			clickedAddPosition=5;	
		}else if(view.getId()==R.id.add7_img){
			clickedAddPosition=6;	
		}else if(view.getId()==R.id.add8_img){
			clickedAddPosition=7;	
		}else if(view.getId()==R.id.add9_img){
			clickedAddPosition=8;	
		}
		
		try{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
				SplashScreen.packageNames.get(clickedAddPosition).toString())));
		
		}catch(ActivityNotFoundException anfe){
			
			// The web URL covers devices with no handler for the market scheme.
			startActivity(new Intent(
					   Intent.ACTION_VIEW,
					   Uri.parse("https://play.google.com/store/apps/details?id=" +
							   SplashScreen.packageNames.get(clickedAddPosition).toString())));
			
		}
		
	}
	
	protected boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        // A null NetworkInfo means there is no active network, and it counts as offline.
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

	/**
	 * interstitialAd must already be assigned by onCreate; each call builds a fresh request.
	 */
	public static void loadInterstitial() {
		
		AdLoadRequest adRequest = new AdLoadRequestBuilder().build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();

	}
	
	@Override
	protected void onResume() {
	  super.onResume();
	  if (adView != null) {
		adView.resume();
	  }
	  
	  // Requests a new interstitial on every resume while none is loaded.
	  if (!interstitialAd.isLoaded()) {
			loadInterstitial();
	  }
	  
	}	

	public void shareToFacebook() {
		// Does nothing when the app is absent, with no message, unlike shareToInstagram.
		Boolean installed = isFacebookInstalled();
		if (installed) {
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("image/*");
			// Sends imageUri on every API level without a read grant flag; setPackage limits the
			// intent to that one app.
			share.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
			share.setPackage("com.facebook.katana");
			startActivity(share);
		}
	}

	private boolean isFacebookInstalled() {
		try {
			// getApplicationInfo throws NameNotFoundException when the package is not installed,
			// which maps to false.
			getPackageManager().getApplicationInfo("com.facebook.katana", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}

	public void shareImage() {
		// Only the stream URI and the read grant differ between the two branches; shareText goes
		// along as sms_body and subject when it is non-null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			if (shareText != null) {
				shareIntent.putExtra("sms_body", shareText);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareText);
			}
			shareIntent.setType("image/png");
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			shareIntent.putExtra(Intent.EXTRA_STREAM, sharedUri);
			startActivity(Intent.createChooser(shareIntent, "Share image by..."));

		} else {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			if (shareText != null) {
				shareIntent.putExtra("sms_body", shareText);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareText);
			}
			shareIntent.setType("image/png");
			shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
			startActivity(Intent.createChooser(shareIntent, "Share image by..."));
		}
	}

	public void saveImage() {
		// Nothing is written: the image already exists at imageUri, and setting saved only stops
		// onDestroy from removing it. A later call, or one with a null imageUri, shows the second
		// message.
		if (imageUri != null && saved == false) {
			Toast.makeText(getApplicationContext(), "Image Saved successfully.", Toast.LENGTH_SHORT).show();
			saved = true;
		} else {
			Toast.makeText(getApplicationContext(), "Image already present in SD card.", Toast.LENGTH_SHORT).show();
		}

	}

	private String getFilePathFromUri(Uri uriObj) {
		Cursor cursor = getContentResolver().query(uriObj, null, null, null, null);
		// A null cursor means the URI is not a content query, so its own path is used. So is it
		// when the query has no row or no data column.
		if (cursor == null) {
			return uriObj.getPath();
		} else {
			String path = uriObj.getPath();
			// getColumnIndex returns -1 when the query has no data column; the cursor is closed
			// only in this branch, since a null one has nothing to close.
			int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
			if (cursor.moveToFirst() && idx != -1) {
				path = cursor.getString(idx);
			}
			cursor.close();
			return path;
		}
	}

	public void shareToInstagram() {
		boolean installed = isInstagramInstalled();
		// Unlike shareToFacebook, a missing app is reported with a toast.
		if (!installed) {
			Toast.makeText(getApplicationContext(), "Instagram is not installed in device.", Toast.LENGTH_SHORT).show();
		} else {
			// API 23 and up sends sharedUri with a read grant and older levels send imageUri; in
			// both, setPackage limits the intent to that app.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

				Intent instaShare = new Intent(Intent.ACTION_SEND);

				instaShare.setType("image/*");
				instaShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				instaShare.putExtra(Intent.EXTRA_STREAM, sharedUri);
				instaShare.setPackage("com.instagram.android");
				startActivity(instaShare);
			} else {

				Intent instaShare = new Intent(Intent.ACTION_SEND);

				instaShare.setType("image/*");
				instaShare.putExtra(Intent.EXTRA_STREAM, imageUri);
				instaShare.setPackage("com.instagram.android");
				startActivity(instaShare);
			}
		}
	}

	private boolean isInstagramInstalled() {
		try {
			getPackageManager().getApplicationInfo("com.instagram.android", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}

	public void onBackPressed() {
		
	  // The interstitial is shown or reloaded before the activity closes.
	  if (!interstitialAd.isLoaded()) {
			loadInterstitial();
	  }
	  else
	  {
		  interstitialAd.show();
	  }
		
		overridePendingTransition(R.anim.trans_right_in,R.anim.trans_right_out);
		Intent returnIntent = new Intent();
		// setResult must come before super.onBackPressed, which finishes the activity and delivers
		// this result; OK means the image was kept.
		if (saved == true) {
			setResult(Activity.RESULT_OK, returnIntent);
		} else {
			setResult(Activity.RESULT_CANCELED, returnIntent);
		}
		super.onBackPressed();
		// finish and System.gc follow super, which has already begun finishing; the gc call is
		// only a hint to the runtime.
		finish();
		System.gc();
	}

	@Override
	protected void onDestroy() {
		// An image that was not saved is removed and the media store refreshed
		if (saved == false) {
			try {
				if (imageUri != null) {

					File file = new File(imageUri.getPath());
					if (file.exists()) {
						// From Honeycomb on, the file is removed through its MediaStore row via
						// deleteFromMediaStore rather than File.delete.
						if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB) {

							deleteFromMediaStore(getApplicationContext().getContentResolver(), file);

						} else {
							file.delete();
						}
					}

					// On API 18 and up, both the scan with deleting = true and the single-file
					// scan broadcast below run; below 18 only the mount broadcast for all external
					// storage is sent.
					if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
						scanMedia(imageUri.getPath(), true);
					}

					if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN_MR2) {
						sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"
								+ Environment.getExternalStorageDirectory())));
					} else {
						Intent broadcastIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
						broadcastIntent.setData(Uri.fromFile(new File(imageUri.getPath().toString())));
						sendBroadcast(broadcastIntent);
					}
				}

			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// super.onDestroy runs whatever happens above, since every exception is caught and
		// printed.
		super.onDestroy();

	}

	private void scanMedia(String file, boolean deleting) {
		try {

			// A null MIME type list lets the scanner infer types from the file extension; deleting
			// is handed to MediaScanListener, and any exception is printed and ignored.
			MediaScannerConnection.scanFile(getApplicationContext(), new String[] { file }, null,
					new MediaScanListener(this, deleting));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("NewApi")
	public void deleteFromMediaStore(ContentResolver resolver, File file) {
		// Tries the canonical path first, and falls back to the absolute one if resolving it
		// throws.
		String canonicalPath;
		try {
			canonicalPath = file.getCanonicalPath();
		} catch (IOException e) {
			canonicalPath = file.getAbsolutePath();
		}
		Uri uri = MediaStore.Files.getContentUri("external");
		// delete returns the number of rows removed; zero means no row matched the canonical path.
		int result = resolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[] { canonicalPath });
		if (result == 0) {
			String absolutePath = file.getAbsolutePath();
			// Retries with the absolute path only when it differs, for example when the file was
			// reached through a symbolic link, so that a row stored under either form is found.
			if (!absolutePath.equals(canonicalPath)) {
				resolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[] { absolutePath });
			}
		}
	}

	public void scanImage(){
		
		if (imageUri != null) {

			// The path comes from getFilePathFromUri, so a content URI is resolved to its data
			// column when the provider has one; the scan result goes to ScanCompleteListener.
			File file = new File(getFilePathFromUri(imageUri));
			MediaScannerConnection.scanFile(
					   context, new String[] { file.toString() }, null, 
					   new ScanCompleteListener(this));

		}
	}

}
