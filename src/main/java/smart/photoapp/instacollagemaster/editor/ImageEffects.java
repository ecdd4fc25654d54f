/*
 * Lets the user preview a photo under a set of filters and keep the filtered result. onCreate
 * takes the shared PhotoEditor.editBitmap and hands it to a FilterProcessor drawing on a
 * GLSurfaceView. It also makes a 70x70 thumbnail, passes it to FilterPreviewBuilder together with
 * the previews list, and then binds 23 ImageViews to previews 0..22, each with its own click
 * listener. selectFilter frames the chosen thumbnail and restores the plain one before it,
 * loadEffect and setEffect change the renderer's filter, and seek bar moves feed the current
 * filter's EffectAdjuster before a redraw. Apply stores the renderer's filtered bitmap in the
 * static editedBitmap and finishes, while back finishes and leaves the copy made in onCreate.
 */
package smart.photoapp.instacollagemaster.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import smart.photoapp.instacollagemaster.R;

import unnamed.AdLoadRequest;
import unnamed.AdLoadRequestBuilder;
import unnamed.InterstitialController;
import unnamed.FilterProcessor;
import unnamed.RenderScale;
import unnamed.FilterSettings;
import unnamed.FilterPreviewBuilder;
import unnamed.FilterLoader;
import unnamed.EffectAdjuster;
import unnamed.ImageEffectsAdListener;
import unnamed.ApplyClickListener;
import unnamed.LoadFilterListener;
import unnamed.OneClickListener;
import unnamed.TwoClickListener;
import unnamed.ThreeClickListener;
import unnamed.FourClickListener;
import unnamed.FiveClickListener;
import unnamed.SixClickListener;
import unnamed.SepiaClickListener;
import unnamed.SevenClickListener;
import unnamed.EightClickListener;
import unnamed.NineClickListener;
import unnamed.TenClickListener;
import unnamed.ElevenClickListener;
import unnamed.TwelveClickListener;
import unnamed.ThirteenClickListener;
import unnamed.FourteenClickListener;
import unnamed.FifteenClickListener;
import unnamed.SixteenClickListener;
import unnamed.SeventeenClickListener;
import unnamed.EighteenClickListener;
import unnamed.NineteenClickListener;
import unnamed.TwentyClickListener;
import unnamed.TwentyOneClickListener;
import unnamed.TwentyTwoClickListener;

public class ImageEffects extends Activity implements SeekBar.OnSeekBarChangeListener 
{
    /**
     * Gets the surface view, the image and the active filter; onProgressChanged asks it to redraw,
     * and saveAndFinish reads the filtered bitmap from it.
     */
    private FilterProcessor renderer;
    
    /**
     * Null until setEffect first runs, and still null when onCreate passes it to
     * FilterPreviewBuilder.
     */
    private FilterSettings currentEffect;
    
    /**
     * Rebuilt each time setEffect replaces the filter and null before the first one, which
     * onProgressChanged checks for.
     */
    private EffectAdjuster effectAdjuster;
    SeekBar seekBar;
    LinearLayout applyButton;
    
    ImageView oneView, twoView, threeView, fourView, fiveView, sixView, sevenView, eightView, nineView, tenView,
              elevenView, twelveView, thirteenView, fourteenView, fifteenView, sixteenView, seventeenView,
              eighteenView, nineteenView, twentyView, twentyOneView, twentyTwoView, sepiaView;
    
    /**
     * currentBitmap holds the last framed preview made by selectFilter; thumbnail is the 70x70
     * scaled copy of the input handed to FilterPreviewBuilder.
     */
    Bitmap currentBitmap, thumbnail;
    
    private Canvas canvas;
    private Paint paint;
    private Rect bounds;
    private RectF boundsF;
    /**
     * Not assigned anywhere in this class, so it stays at the float default 0 and the rectangle
     * drawn in createRoundedBitmap gets square corners.
     */
    private float cornerRadius;
    
    ArrayList thumbnails = new ArrayList(23);
    
    /**
     * The 23 is only an initial capacity and the list starts empty. bindFilterViews reads indices
     * 0..22, so at least 23 bitmaps must be in it before that call.
     */
    ArrayList previews = new ArrayList(23);
    
    /**
     * -1 means no thumbnail is highlighted; any other value is the index 0..22 of the framed view,
     * which selectFilter restores on the next change.
     */
    int selectedIndex = -1;
    
    
    private AdView adView;
    public static InterstitialController interstitialAd;
    
    /**
     * editedBitmap is static so it outlives the activity. onCreate sets it to a copy of the input,
     * and saveAndFinish replaces that copy with the filtered result.
     */
    static Bitmap sourceBitmap = null, editedBitmap;
    
    /**
     * Each createRoundedBitmap call replaces it with a newly allocated framed bitmap.
     */
    public static Bitmap roundedBitmap = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imageeffcts);
        
        adView = (AdView) this.findViewById(R.id.adView);
        AdLoadRequest request = new AdLoadRequestBuilder().build();
        adView.loadAd(request);
        // Overwrites the static controller on each onCreate; the static loadInterstitial reads
        // this field, so the field must be set before the call below.
        interstitialAd = new InterstitialController(this);
        interstitialAd.setAdUnitId(getString(R.string.test_interstitial_ad_unit_id));
        interstitialAd.setAdListener(new ImageEffectsAdListener(this));
        loadInterstitial();
        
        seekBar = (SeekBar)findViewById(R.id.Bar_progress);
        // This activity is the listener, so onProgressChanged receives every bar movement.
        seekBar.setOnSeekBarChangeListener(this);
        applyButton = (LinearLayout)findViewById(R.id.Apply_btn);
        renderer = new FilterProcessor(this);
        renderer.setSurfaceView((GLSurfaceView)findViewById(R.id.surfaceView));
        renderer.setScaleType(RenderScale.CENTER_INSIDE);
        
        // PhotoEditor.editBitmap must be set before this activity starts, because its first use is
        // here.
        thumbnail = scaleBitmap(PhotoEditor.editBitmap, 70,70);
        
        // The renderer has to exist before this call, so the order relative to its construction
        // above matters.
        updateRenderer(PhotoEditor.editBitmap);
        // Bitmap.copy returns a new bitmap with the same mutability as the source; this copy is
        // what stays in editedBitmap when the user leaves with back.
        editedBitmap = PhotoEditor.editBitmap.copy(Bitmap.Config.ARGB_8888, PhotoEditor.editBitmap.isMutable());
        // Receives the thumbnail, the still-null currentEffect and the empty previews list.
        FilterPreviewBuilder.applyFilters(thumbnail, currentEffect, previews);
        
        applyButton.setOnClickListener(new ApplyClickListener(this));
        
        // Must run after previews is filled, because every view gets its starting bitmap from
        // previews by index.
        bindFilterViews();
    }
    
    /**
     * Static accessor that lets code outside the class reach the private renderer.
     */
    public static FilterProcessor getRenderer(ImageEffects activity)
    {
        return activity.renderer;
    }
    
    /**
     * Static route to the private setEffect, so its replace-or-keep rule also applies to callers
     * outside the class.
     */
    public static void applyEffect(ImageEffects activity, FilterSettings effect)
    {
        activity.setEffect(effect);
    }
    
    /**
     * Each axis is scaled separately, so the aspect ratio is not kept. Example: 700x350 to 70x70
     * gives scaleWidth 0.1 and scaleHeight 0.2, and createBitmap applies that matrix to the full
     * source to give about 70x70. The float casts matter, since integer division would yield 0 for
     * any source larger than the target.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) 
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
      
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
     
        return resizedBitmap;
    }
    
    /**
	 * Load an ad into the interstitial ad object.
	 */
	public static void loadInterstitial() {
		// Requires interstitialAd to be set by onCreate. onResume calls it again whenever nothing
		// is loaded.
		AdLoadRequest request = new AdLoadRequestBuilder().build();
		interstitialAd.loadAd(request); // Begin loading the ad request
	}
	
	@Override
	public void onBackPressed() 
	{
	    	
			    	// Shows the interstitial only if one is ready; finish runs either way and
			    	// leaves editedBitmap as it was.
			    	if (interstitialAd.isLoaded())
			    	{
			    	interstitialAd.show();
			    	}
			    	
			    	finish();
		 
	}
    
    public void onApplyClicked()
    {
        saveAndFinish();
    }
    
    /**
     * The filtered bitmap is read before finish, so the static editedBitmap already holds the
     * result when this activity is gone.
     */
    protected void saveAndFinish()
    {
        editedBitmap = renderer.getFilteredBitmap();
 
        this.finish();
    }
    
    /**
     * The banner is paused before super here, resumed after super in onResume and destroyed before
     * super in onDestroy.
     */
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
		// Reloads whenever the interstitial is not ready on return to this activity.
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
	 * Maps 0..21 to the numbered views and 22 to sepiaView, and any other index falls back to
	 * oneView. Example: 10 gives elevenView, bound to R.id.image11. This mapping must stay in step
	 * with selectFilter and bindFilterViews.
	 */
	private ImageView getFilterView(int filterIndex)
	{
		ImageView targetView = oneView;
		
	    switch (filterIndex)
	    {
	       case 0:
	            targetView = oneView;
	            break;
	            
	            case 1:
		            targetView = twoView;
		            break;
		            
		           case 2:
		            targetView = threeView;
		            break;
		            
		           case 3:
		            targetView = fourView;
		            break;
		           
		           case 4:
		            targetView = fiveView;
		            break;
		           
		           case 5:
		            targetView = sixView;
		            break;
		            
		           case 6:
		            targetView = sevenView;
		            break;
		           
		           case 7:
		            targetView = eightView;
		            break;
		           
		           case 8:
		            targetView = nineView;
		            break;
		           
		           case 9:
		            targetView = tenView;
		            break;
		            
		           case 10:
		            targetView = elevenView;
		            break;
		            
		           case 11:
		            targetView = twelveView;
		            break;
		           
		           case 12:
		            targetView = thirteenView;
		            break;
		          
		           case 13:
		            targetView = fourteenView;
		            break;
		            
		           case 14:
		            targetView = fifteenView;
		            break;
		            
		           case 15:
		            targetView = sixteenView;
		            break;
		           
		           case 16:
		            targetView = seventeenView;
		            break;
		            
		           case 17:
		            targetView = eighteenView;
		            break;
		            
		           case 18:
		            targetView = nineteenView;
		            break;
		           
		           case 19:
		            targetView = twentyView;
		            break;
		            
		           case 20:
		            targetView = twentyOneView;
		            break;
		            
		           case 21:
		            targetView = twentyTwoView;
		            break;
		           
		           // Sepia holds index 22 although bindFilterViews binds it between sixView and
		           // sevenView.
		           case 22:
		            targetView = sepiaView;
		            break;
	    }
	    
	    return targetView;
	}
    
    /**
     * Highlights the thumbnail at index in three steps. First it draws that preview with a frame.
     * Next it puts the previously highlighted view back to its plain preview. Last it records the
     * new index. An index outside 0..22, or the one already highlighted, changes nothing.
     */
    public void selectFilter(int index) 
    {
    	// Picking the highlighted index again returns at once, so no new framed bitmap is
    	// allocated.
    	if(index == selectedIndex) return;
    	// All 23 branches follow the same steps and differ only in the preview index and the view
    	// they use; each pair must match getFilterView.
    	if(index == 0) {
        	// Example: with selectedIndex 3, index 0 puts a framed preview 0 in oneView, gives
        	// fourView back plain preview 3, and sets selectedIndex to 0.
        	currentBitmap = createRoundedBitmap((Bitmap)previews.get(0));
     	  	oneView.setImageBitmap(currentBitmap);

     	  	// On the first selection selectedIndex is -1, so there is nothing to restore; without
     	  	// the check, previews.get(-1) would throw IndexOutOfBoundsException.
     	  	if(selectedIndex != -1)
     	  	{
     	  	   ImageView targetView = getFilterView(selectedIndex);
     		   targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
     	  	}
     	  	
     	  	// Recorded last because the restore step above still needs the old index.
     	  	selectedIndex = index;
          }
          else if(index == 1) {
        	   // createRoundedBitmap allocates a new bitmap on every change, so switching back and
        	   // forth makes one new framed bitmap per switch.
        	   currentBitmap = createRoundedBitmap((Bitmap)previews.get(1));
        	   twoView.setImageBitmap(currentBitmap);
               if(selectedIndex != -1)
          	   {
            	   ImageView targetView = getFilterView(selectedIndex);
          		   targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
          	   }
          	   
          	   selectedIndex = index;
              }
          else if(index == 2) {
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(2));
        	  threeView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		   targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 3) {
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(3));
        	  fourView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	   selectedIndex = index;
          }
          else if(index == 4) {
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(4));
        	  fiveView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 5) {
        	  // Example: after sepia (22), index 5 frames preview 5 in sixView and restores
        	  // sepiaView to plain preview 22.
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(5));
        	  sixView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 6) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(6));
        	  sevenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 7) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(7));
        	  eightView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 8) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(8));
        	  nineView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		   targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 9) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(9));
        	  tenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 10) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(10));
        	  // Index 10 pairs with elevenView, the first of the views whose layout ids use the
        	  // imageNN form.
        	  elevenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 11) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(11));
        	  twelveView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 12) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(12));
        	  thirteenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 13) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(13));
        	  fourteenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 14) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(14));
        	  fifteenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 15) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(15));
        	  sixteenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
           	   ImageView targetView = getFilterView(selectedIndex);
         		 targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 16) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(16));
        	  seventeenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
        		  ImageView targetView = getFilterView(selectedIndex);
         		  targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 17) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(17));
        	  eighteenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
        		  ImageView targetView = getFilterView(selectedIndex);
         		  targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 18) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(18));
        	  nineteenView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
        		  ImageView targetView = getFilterView(selectedIndex);
         		  targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 19) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(19));
        	  twentyView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
        		  ImageView targetView = getFilterView(selectedIndex);
         		  targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 20) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(20));
        	  twentyOneView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
        		  ImageView targetView = getFilterView(selectedIndex);
         		  targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 21) {
        	  
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(21));
        	  twentyTwoView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
        		  ImageView targetView = getFilterView(selectedIndex);
        		  targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
          }
          else if(index == 22) {
        	  
        	  // Index 22 pairs with sepiaView, as in getFilterView case 22 and the sepia binding
        	  // in bindFilterViews.
        	  currentBitmap = createRoundedBitmap((Bitmap)previews.get(22));
        	  sepiaView.setImageBitmap(currentBitmap);
        	  
        	  if(selectedIndex != -1)
         	  {
        		  ImageView targetView = getFilterView(selectedIndex);
        		  targetView.setImageBitmap((Bitmap)previews.get(selectedIndex));
         	  }
         	   
         	  selectedIndex = index;
           }
    }
    
    /**
     * Looks up 23 views by id, shows each view's plain preview and attaches one listener class per
     * view, each holding this activity.
     */
    private void bindFilterViews()
    {
        oneView = (ImageView) findViewById(R.id.one);
        oneView.setImageBitmap((Bitmap)previews.get(0));
    	
        oneView.setOnClickListener(new OneClickListener(this));
        
        twoView = (ImageView) findViewById(R.id.two);
        twoView.setImageBitmap((Bitmap)previews.get(1));
        

        
        twoView.setOnClickListener(new TwoClickListener(this));
        
        threeView = (ImageView) findViewById(R.id.three);
        threeView.setImageBitmap((Bitmap)previews.get(2));
       
        
        threeView.setOnClickListener(new ThreeClickListener(this));
        
        fourView = (ImageView) findViewById(R.id.four);
        fourView.setImageBitmap((Bitmap)previews.get(3));
       
        
        fourView.setOnClickListener(new FourClickListener(this));
        
        fiveView = (ImageView) findViewById(R.id.five);
        fiveView.setImageBitmap((Bitmap)previews.get(4));
       
        
        fiveView.setOnClickListener(new FiveClickListener(this));
        
        sixView = (ImageView) findViewById(R.id.six);
        sixView.setImageBitmap((Bitmap)previews.get(5));
        
        
        sixView.setOnClickListener(new SixClickListener(this));
        
        // Bound here with preview 22, which keeps index 22 for sepia in all three index maps.
        sepiaView = (ImageView) findViewById(R.id.sepia);
        sepiaView.setImageBitmap((Bitmap)previews.get(22));
       
        
        sepiaView.setOnClickListener(new SepiaClickListener(this));
        
        sevenView = (ImageView) findViewById(R.id.seven);
        sevenView.setImageBitmap((Bitmap)previews.get(6));
        
        
        sevenView.setOnClickListener(new SevenClickListener(this));
        
        eightView = (ImageView) findViewById(R.id.eight);
        eightView.setImageBitmap((Bitmap)previews.get(7));
        
        eightView.setOnClickListener(new EightClickListener(this));
        
        nineView = (ImageView) findViewById(R.id.nine);
        nineView.setImageBitmap((Bitmap)previews.get(8));
        
        nineView.setOnClickListener(new NineClickListener(this));
        
        tenView = (ImageView) findViewById(R.id.ten);
        tenView.setImageBitmap((Bitmap)previews.get(9));
        
        tenView.setOnClickListener(new TenClickListener(this));
        
        // From index 10 onward the layout id is imageNN, where NN is the index plus one.
        elevenView = (ImageView) findViewById(R.id.image11);
        elevenView.setImageBitmap((Bitmap)previews.get(10));
        
        elevenView.setOnClickListener(new ElevenClickListener(this));
        
        twelveView = (ImageView) findViewById(R.id.image12);
        twelveView.setImageBitmap((Bitmap)previews.get(11));
        
        twelveView.setOnClickListener(new TwelveClickListener(this));
        
        thirteenView = (ImageView) findViewById(R.id.image13);
        thirteenView.setImageBitmap((Bitmap)previews.get(12));
        
        thirteenView.setOnClickListener(new ThirteenClickListener(this));
        
        fourteenView = (ImageView) findViewById(R.id.image14);
        fourteenView.setImageBitmap((Bitmap)previews.get(13));
        
        fourteenView.setOnClickListener(new FourteenClickListener(this));
        
        fifteenView = (ImageView) findViewById(R.id.image15);
        fifteenView.setImageBitmap((Bitmap)previews.get(14));
        
        fifteenView.setOnClickListener(new FifteenClickListener(this));
        
        sixteenView = (ImageView) findViewById(R.id.image16);
        sixteenView.setImageBitmap((Bitmap)previews.get(15));
        
        sixteenView.setOnClickListener(new SixteenClickListener(this));
        
        seventeenView = (ImageView) findViewById(R.id.image17);
        seventeenView.setImageBitmap((Bitmap)previews.get(16));
        
        seventeenView.setOnClickListener(new SeventeenClickListener(this));
        
        eighteenView = (ImageView) findViewById(R.id.image18);
        eighteenView.setImageBitmap((Bitmap)previews.get(17));
        
        eighteenView.setOnClickListener(new EighteenClickListener(this));
        
        nineteenView = (ImageView) findViewById(R.id.image19);
        nineteenView.setImageBitmap((Bitmap)previews.get(18));
        
        nineteenView.setOnClickListener(new NineteenClickListener(this));
        
        twentyView = (ImageView) findViewById(R.id.image20);
        twentyView.setImageBitmap((Bitmap)previews.get(19));
        
        twentyView.setOnClickListener(new TwentyClickListener(this));
        
        twentyOneView = (ImageView) findViewById(R.id.image21);
        twentyOneView.setImageBitmap((Bitmap)previews.get(20));
        
        twentyOneView.setOnClickListener(new TwentyOneClickListener(this));
        
        twentyTwoView = (ImageView) findViewById(R.id.image22);
        twentyTwoView.setImageBitmap((Bitmap)previews.get(21));
        
        twentyTwoView.setOnClickListener(new TwentyTwoClickListener(this));
       
    }
    
    /**
     * Returns a new bitmap the same size as the input, with a 3-pixel border in a fixed opaque
     * color replacing the input's outer 3 pixels.
     */
    protected Bitmap createRoundedBitmap(Bitmap bitmap)
    {
        roundedBitmap =  Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        
        canvas = new Canvas(roundedBitmap);
        
        paint = new Paint();
        
        // Example: a 70x70 preview gives bounds (3,3)-(67,67), a 64x64 area inside a 3-pixel
        // margin.
        bounds = new Rect(3, 3, bitmap.getWidth() - 3, bitmap.getHeight() - 3);
        
        boundsF = new RectF(bounds);
        
        paint.setAntiAlias(true);
        
        // Fills every pixel first, so whatever the later steps leave uncovered, here the 3-pixel
        // margin, keeps this color.
        canvas.drawARGB(255, 255, 64, 129);
        
        // A new Paint draws in opaque black by default, so transparent pixels of the preview show
        // black instead of the frame color.
        canvas.drawRoundRect(boundsF, cornerRadius, cornerRadius, paint);
        
        // Source and destination rectangles are identical, so the preview's center is copied pixel
        // for pixel with no scaling.
        canvas.drawBitmap(bitmap, bounds, bounds, paint);
        
        return roundedBitmap;
    }
    
    /**
     * Passes the effect number, this activity and a LoadFilterListener bound to it; which
     * FilterSettings comes back depends on FilterLoader.
     */
    public void loadEffect(int effect)
    {        
        FilterLoader.loadFilter(effect, this, new LoadFilterListener(this));
    }
    
    private void setEffect(FilterSettings effect)
    {
        // The filter is replaced only when none is set yet, or when the new one is non-null and of
        // a different class. Example: with filter A set, another instance of A's class keeps A and
        // its adjuster state, a filter B of another class replaces both, and null keeps A.
        if (currentEffect == null || (effect != null && !currentEffect.getClass().equals(effect.getClass())))
        {
            currentEffect = effect;
            renderer.setFilter(currentEffect);

            // A new adjuster for each new filter, so seek bar moves always act on the active
            // filter.
            effectAdjuster = new EffectAdjuster(currentEffect);
        }
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
    {
        // fromUser is ignored, so changes made in code adjust the filter just as touches do.
        if (effectAdjuster != null)
        {
            effectAdjuster.adjust(progress);
        }
        
        // A redraw is requested even before any filter exists.
        renderer.requestRender();
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener; only progress changes matter here.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) 
    {
        
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) 
    {
        
    }
    
    /**
     * Called once, from onCreate, with the shared edited bitmap.
     */
    private void updateRenderer(Bitmap bitmap)
    {
        renderer.setImage(bitmap);
    }
}
