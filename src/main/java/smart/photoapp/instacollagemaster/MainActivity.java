/*
 * Runs the home screen: on create it asks for storage and camera access above Lollipop, loads a
 * banner and an interstitial ad, and fills up to six promoted-app tiles from the lists held in
 * SplashScreen. Button handlers open the store page, the developer page, a share chooser, a
 * promoted app, or SelectActivity once permissions are granted. The interstitial lives in a static
 * field that onCreate must assign before loadInterstitial runs; each handler shows it if loaded
 * and otherwise requests a new one. Back goes through the afc chain instead of closing directly.
 */
package smart.photoapp.instacollagemaster;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.afc;
import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.InterstitialController;
import unnamed.AmazonDeviceCheck;
import unnamed.ExitDialogListener;
import unnamed.MainAdLoadTask;
import unnamed.MainInterstitialListener;
import unnamed.BaseActivity;

public class MainActivity extends BaseActivity{
	
	public LinearLayout menuLayout3,menuLayout4;	
	public CircleImageView add1Img,add2Img,add3Img,add4Img,add5Img,add6Img;
	TextView add1Text,add2Text,add3Text,add4Text,add5Text,add6Text;
	private AdView adView;	
	/**
	 * Static so that loadInterstitial can be static; each onCreate replaces it with a controller
	 * bound to the new activity.
	 */
	public static InterstitialController interstitialAd;
	public Context context;	

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// OVER THE LOLLIOP
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			// Asks for all three permissions together under request code 1; StartNext checks them
			// again before moving on.
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA }, 1);
		}
		overridePendingTransition(R.anim.trans_left, R.anim.trans_left_out);

		adView = (AdView) this.findViewById(R.id.adView);
		AdLoadRequest adRequest = new AdLoadRequestBuilder().build();
	    adView.loadAd(adRequest);
		
        // The ad unit and listener are set before the first load, so that load already reports to
        // MainInterstitialListener.
        interstitialAd = new InterstitialController(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        interstitialAd.setAdListener(new MainInterstitialListener(MainActivity.this));
        loadInterstitial();
        
		menuLayout3=(LinearLayout)findViewById(R.id.menu_layout3);
		menuLayout4=(LinearLayout)findViewById(R.id.menu_layout4);
		
		context=MainActivity.this;
		
		add1Img=(CircleImageView)findViewById(R.id.add1_img);
        add2Img=(CircleImageView)findViewById(R.id.add2_img);
        add3Img=(CircleImageView)findViewById(R.id.add3_img);
        add4Img=(CircleImageView)findViewById(R.id.add4_img);        
        add5Img=(CircleImageView)findViewById(R.id.add5_img);
        add6Img=(CircleImageView)findViewById(R.id.add6_img);
        
        add1Text=(TextView)findViewById(R.id.add1_text);
        add2Text=(TextView)findViewById(R.id.add2_text);
        add3Text=(TextView)findViewById(R.id.add3_text);
        add4Text=(TextView)findViewById(R.id.add4_text);
        add5Text=(TextView)findViewById(R.id.add5_text);
        add6Text=(TextView)findViewById(R.id.add6_text);        
        
        // Text is filled only when online and packageNames is non-empty. appNames must then hold at
        // least six entries.
        if(isNetworkAvailable() && SplashScreen.packageNames.size()!=0){
	        if(SplashScreen.appNames!=null){
	        	add1Text.setText(SplashScreen.appNames.get(0).toString());	
		        add2Text.setText(SplashScreen.appNames.get(1).toString());
		        add3Text.setText(SplashScreen.appNames.get(2).toString());
		        add4Text.setText(SplashScreen.appNames.get(3).toString());
		        add5Text.setText(SplashScreen.appNames.get(4).toString());
		        add6Text.setText(SplashScreen.appNames.get(5).toString());
	        }	        
	        
	        // MainAdLoadTask is started only on this online path, with this activity.
	        new MainAdLoadTask(MainActivity.this).execute();
        }
	}
	
	/**
	 * Builds a fresh request on every call; interstitialAd must already be assigned by onCreate.
	 */
	public static void loadInterstitial()
	{
	    AdLoadRequest adRequest = new AdLoadRequestBuilder().build();
	    interstitialAd.loadAd(adRequest);
	}
	
	public void rate(View v) {		
		
		// When interstitialAd.isLoaded() is false a new request is made instead of calling show(). The store
		// page opens either way.
		if (!interstitialAd.isLoaded()) {
			loadInterstitial();
		}
		else
		{
			interstitialAd.show();
		}
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
	    // Picks the amzn scheme when AmazonDeviceCheck reports such a device, otherwise the market
	    // scheme, both keyed by the lowercased package name.
	    if ( AmazonDeviceCheck.isAmazonDevice(context)) {	              
			   intent.setData(Uri.parse("amzn://apps/android?p=" + getPackageName().toLowerCase()));
			  }else {
				  intent.setData(Uri.parse("market://details?id=" + getPackageName().toLowerCase()));
				 }
	       startActivity(intent);
				}
	
	
	public void more(View v) {
		
		if (!interstitialAd.isLoaded()) {
			loadInterstitial();
		}
		else
		{
			interstitialAd.show();
		}
		
		String url = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// The page opens as its own document in a separate task and stays out of this app's
		// history.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
				| Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
		    startActivity(intent);
		} catch (ActivityNotFoundException e) {
		    // If nothing takes the flagged intent, the same page is retried with a plain view
		    // intent.
		    startActivity(new Intent(Intent.ACTION_VIEW,
		        Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
		}
	}
	
	public void share(View v){
		
		 // Shares a text link, not an image: the subject is the app name and the text a store link
		 // built from the package name.
		 Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	        sharingIntent.setType("text/plain");
	        
	        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			String shareSub = "" + getString(R.string.app_name);
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
			sharingIntent
					.putExtra(
							android.content.Intent.EXTRA_TEXT,
							" https://play.google.com/store/apps/details?id=" + getPackageName().toLowerCase());
			startActivity(Intent.createChooser(sharingIntent, "Share link!"));
		
	}
	
	@Override
	public void onPause() {
	    // The banner follows the activity lifecycle: paused here, resumed in onResume and
	    // destroyed in onDestroy.
	    if (adView != null) {
	       adView.pause();
	    }
	    
	    super.onPause();
	}
	
	@Override
	public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }	    
	    super.onDestroy();
	}
	
	@Override
	protected void onResume() {
	  super.onResume();
	  if (adView != null) {
		adView.resume();
	  }
	  
		// A new request is made on every resume while interstitialAd.isLoaded() is false.
		if (!interstitialAd.isLoaded()) {
			loadInterstitial();
		}
		
	}
	
	public void maddClick(View view){		
		 // Maps add1 to add6 onto indexes 0 to 5, and any other view falls back to 0. packageNames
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
		}
		
		// The web URL in the catch covers devices with no handler for the market scheme.
		try{
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
				SplashScreen.packageNames.get(clickedAddPosition).toString())));
		
		}catch(ActivityNotFoundException anfe){
			
			startActivity(new Intent(
					   Intent.ACTION_VIEW,
					   Uri.parse("https://play.google.com/store/apps/details?id=" +
							   SplashScreen.packageNames.get(clickedAddPosition).toString())));
			
		}
		
	}
	
	public void StartNext(View view){ 
		// Without the permissions nothing starts; they are requested and the user must tap again.
		if(checkPermissions()){
			// SelectActivity is started before the interstitial is shown, or before a reload is
			// requested when none is ready.
			Intent selectImageIntent=new Intent(MainActivity.this,SelectActivity.class);
			startActivity(selectImageIntent);
			
			if (!interstitialAd.isLoaded()) {
				loadInterstitial();
			}
			else
			{
				interstitialAd.show();
			}	
			
		}else{
			requestPermissions();		
		}		
		
	}
	
	public static boolean hasPermission(Context context,String permission)
	{
	    // Checks the caller or this process, and logs each result at verbose level under the tag
	    // Msg.
	    int res = context.checkCallingOrSelfPermission(permission);
	    boolean hasPermission= res == PackageManager.PERMISSION_GRANTED;
	    Log.v("Msg", "permission: "+permission+" = \t\t"+(hasPermission ? "GRANTED":"DENIED"));
	    return hasPermission;
	}

	/** returns true if all permissions are granted */
	public static boolean hasAllPermissions(Context context,String...permissions)
	{
	    boolean result = true;
	    // There is no early exit, so every permission is checked and logged; an empty list returns
	    // true.
	    for (String permission : permissions)
	    {
	        boolean hasPermission = hasPermission(context,permission);
	        if (!hasPermission)
	        {
	            result = false;
	        }
	    }
	    return result;
	}
	
	public boolean checkPermissions(){
		
		// SDK_INT > LOLLIPOP means API 22 and up are checked; at 21 and below this is always true.
		return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
				? (hasAllPermissions(getApplicationContext(),(Manifest.permission.WRITE_EXTERNAL_STORAGE), (Manifest.permission.READ_EXTERNAL_STORAGE),
						(Manifest.permission.CAMERA)))
						: true;
	}
	
	public void requestPermissions(){
		// Same request as in onCreate, with code 1; it does nothing at API 21 and below.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA }, 1);
				}
	}
	
	@Override
	public void onBackPressed() {
		// Back does not call super: it passes the app name, an exit question, the Exit and cancel
		// labels and an ExitDialogListener for this activity through the afc chain, then calls
		// show on the result.
		new afc(context)
		.a(R.string.app_name)
		.b("Are you sure to exit ?")
		.c("Exit")
		.b(android.R.string.cancel)
		.a(new ExitDialogListener(this))
		.b()
		.show();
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

}
