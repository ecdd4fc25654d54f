/*
 * Shows the shared PhotoEditor.editBitmap through a FilterProcessor, with a Gallery of overlays
 * beside it. Gallery clicks go to an OverlayItemClickListener, loadEffect asks FilterLoader for an
 * overlay, and setEffect gives the result to the renderer. Apply stores the renderer's filtered
 * bitmap in the static editedBitmap and finishes, while back leaves the copy made in onCreate. The
 * banner follows the activity's pause, resume and destroy, and the interstitial is reloaded on
 * resume when not ready and shown on back if loaded.
 */
package smart.photoapp.instacollagemaster.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import smart.photoapp.instacollagemaster.R;

import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.InterstitialController;
import unnamed.FilterProcessor;
import unnamed.RenderScale;
import unnamed.FilterSettings;
import unnamed.FilterLoader;
import unnamed.EffectAdjuster;
import unnamed.OverlayImageAdapter;
import unnamed.OverlayAdListener;
import unnamed.OverlayApplyClickListener;
import unnamed.OverlayItemClickListener;
import unnamed.OverlayLoadListener;

public class OverlayEffects extends Activity 
{
    private FilterProcessor renderer;
    
    private FilterSettings currentEffect;
    
    private EffectAdjuster effectAdjuster;
    Gallery overlayGallery;
    LinearLayout applyButton;
    private AdView adView;
    /**
     * Static and replaced on each onCreate; loadInterstitial reads it, so onCreate must run first.
     */
    public static InterstitialController interstitialAd;
    
    public static int overlayIndex;
    
    public static Bitmap editedBitmap;
    
    public static void loadInterstitial() 
	{
		AdLoadRequest request = new AdLoadRequestBuilder().build();
		interstitialAd.loadAd(request); // Begin loading the ad request
	}
	
	@Override
	public void onBackPressed() 
	{
	    	
			    	// The interstitial is shown only if it is ready; finish runs in both cases.
			    	if (interstitialAd.isLoaded())
			    	{
			    	interstitialAd.show();
			    	}
			    	
			    	finish();
		 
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
     * Static accessor that lets code outside the class reach the private renderer.
     */
    public static FilterProcessor getRenderer(OverlayEffects activity)
    {
        return activity.renderer;
    }
    
 
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.overlayeffects);
        
        adView = (AdView) this.findViewById(R.id.adView);
        AdLoadRequest request = new AdLoadRequestBuilder().build();
        adView.loadAd(request);
        interstitialAd = new InterstitialController(this);
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        interstitialAd.setAdListener(new OverlayAdListener(this));
        loadInterstitial();
        
        applyButton = (LinearLayout)findViewById(R.id.Apply_btn);
        
        overlayGallery = (Gallery) findViewById(R.id.Overlay_Gal1);
        
        overlayGallery.setAdapter(new OverlayImageAdapter(this));
        
        // Shift the gallery left by half the screen width
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        final ViewGroup.MarginLayoutParams mlp =
                (ViewGroup.MarginLayoutParams) overlayGallery.getLayoutParams();
        // Example: a 1080-pixel-wide screen gives a left margin of -540 and keeps the other three
        // margins. Integer division rounds odd widths down, so 1081 also gives -540.
        mlp.setMargins(-(dm.widthPixels / 2), mlp.topMargin, mlp.rightMargin, mlp.bottomMargin);
    
        renderer = new FilterProcessor(this);
               
        renderer.setSurfaceView((GLSurfaceView)findViewById(R.id.surfaceView));
        renderer.setScaleType(RenderScale.CENTER_INSIDE);
        
        updateRenderer(PhotoEditor.editBitmap);
        // A new bitmap with the source's mutability; it stays in editedBitmap when the user leaves
        // without applying.
        editedBitmap = PhotoEditor.editBitmap.copy(Bitmap.Config.ARGB_8888, PhotoEditor.editBitmap.isMutable());
        
        setupGalleryClicks();
        
        applyButton.setOnClickListener(new OverlayApplyClickListener(this));            
    }
    
    public void onApplyClicked()
    {
        saveAndFinish();
    }
    
    protected void saveAndFinish()
    {
        // Read before finish, so the static editedBitmap already holds the result once the
        // activity is gone.
        editedBitmap = renderer.getFilteredBitmap();
        
        this.finish();
    }
    
    private void setupGalleryClicks()
    {
        overlayGallery.setOnItemClickListener( new OverlayItemClickListener(this));
    }
    
    /**
     * Passes the overlay number, this activity and an OverlayLoadListener bound to it.
     */
    public void loadEffect(int overlay)
    {
        FilterLoader.loadFilter(overlay, this, new OverlayLoadListener(this));
    }
    
    public void setEffect(FilterSettings effect)
    {
        // Any non-null effect replaces the current one, even one of the same class, and gets a
        // fresh EffectAdjuster. null is taken only when nothing is set yet.
        if (currentEffect == null || effect != null)
        {
            currentEffect = effect;
            renderer.setFilter(currentEffect);

            effectAdjuster = new EffectAdjuster(currentEffect);
        }
    }
    
    private void updateRenderer(Bitmap bitmap)
    {
        renderer.setImage(bitmap);
    }
}
