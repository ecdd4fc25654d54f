/*
 * Shows a grid of 42 box images for the user to pick from, with a banner ad and an interstitial ad
 * around it. onCreate sets up the layout, both ads and the grid, and sends grid item clicks to a
 * SelectItemClickListener that holds this activity. The interstitial sits in a static field that
 * onCreate replaces each time, and the static loadInterstitial reads that field, so onCreate must
 * run before any call to it. The lifecycle callbacks pause, resume and destroy the banner, and
 * onResume reloads the interstitial whenever it is not loaded.
 */
package smart.photoapp.instacollagemaster;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.BaseActivity;
import unnamed.BoxImageAdapter;
import unnamed.InterstitialController;
import unnamed.SelectCloseListener;
import unnamed.SelectItemClickListener;

public class SelectActivity extends BaseActivity
{
    GridView gridView;
    private AdView adView;
    public static InterstitialController interstitialAd;
    public static int selectionCount = 0;
    
    /**
     * Static entry point that lets code holding a SelectActivity start another activity through
     * its private launchIntent.
     */
    public static void startActivityFrom(SelectActivity activity, Intent intent)
    {
        activity.launchIntent(intent);
    }
    
    /**
     * Drawable ids in grid order, handed as a whole to the adapter, so grid position 0 shows box1
     * and position 41 shows box42.
     */
    public int[] boxImages = {
	          R.drawable.box1, R.drawable.box2, R.drawable.box3, R.drawable.box4, R.drawable.box5, 
	          R.drawable.box6, R.drawable.box7, R.drawable.box8, R.drawable.box9, R.drawable.box10, 
	          R.drawable.box11, R.drawable.box12, R.drawable.box13, R.drawable.box14, R.drawable.box15, 
	          R.drawable.box16, R.drawable.box17, R.drawable.box18, R.drawable.box19, R.drawable.box20, 
	          R.drawable.box21, R.drawable.box22, R.drawable.box23, R.drawable.box24, R.drawable.box25, 
	          R.drawable.box26, R.drawable.box27, R.drawable.box28, R.drawable.box29, R.drawable.box30, 
	          R.drawable.box31, R.drawable.box32, R.drawable.box33, R.drawable.box34, R.drawable.box35, 
	          R.drawable.box36, R.drawable.box37, R.drawable.box38, R.drawable.box39, R.drawable.box40, 
	          R.drawable.box41, R.drawable.box42
	          };

   
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_select);
        
        // Called right after setContentView, so the entering transition uses these two animations.
        overridePendingTransition(R.anim.trans_left, R.anim.trans_left_out);
        
        gridView = (GridView) findViewById(R.id.gridView1);
        
        adView = (AdView) this.findViewById(R.id.adView);
        AdLoadRequest request = new AdLoadRequestBuilder().build();
        adView.loadAd(request);
        // Each onCreate builds a new controller and overwrites the static field, dropping any
        // controller from an earlier instance.
        interstitialAd = new InterstitialController(this);
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        interstitialAd.setAdListener(new SelectCloseListener(this));
        loadInterstitial();
       
        gridView.setAdapter(new BoxImageAdapter(this, boxImages));
        
        gridView.setOnItemClickListener(new SelectItemClickListener(this));
  
    }

    @Override
    public void onBackPressed() 
    {
    	    	
		    	// The interstitial is shown only when it has already loaded, and finish runs in
		    	// both cases.
		    	if (interstitialAd.isLoaded())
		    	{
		    	interstitialAd.show();
		    	}
		    	
		    	finish();
	 
	  }
    
    
	/**
	 * Load an ad into the interstitial ad object.
	 */
	public static void loadInterstitial() {
		AdLoadRequest request = new AdLoadRequestBuilder().build();
		interstitialAd.loadAd(request); // Begin loading the ad request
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
		// Starts a fresh load each time the activity comes back without a loaded interstitial.
		if (!interstitialAd.isLoaded()) {
			loadInterstitial();
		}
	}


	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

   /**
    * Private, so code outside the class reaches it only through startActivityFrom.
    */
   private void launchIntent(Intent intent)
    {
        startActivity(intent);
    }
    
}
