/*
 * Extends aig and overrides only c(), which refills the interstitial for ImageEffects by calling
 * its static loadInterstitial method.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class ImageEffectsAdListener extends aig {

    final ImageEffects activity;

    public ImageEffectsAdListener(ImageEffects activity) {
        this.activity = activity;
    }

    /**
     * The ad closed: requests the next one.
     */
    @Override
    public void c() {
        ImageEffects.loadInterstitial();
    }
}
