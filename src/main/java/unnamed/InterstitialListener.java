/*
 * Extends aig and overrides only c(), which requests the next interstitial through the static
 * secondActivity.loadInterstitial method.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class InterstitialListener extends aig {

    final secondActivity activity;

    public InterstitialListener(secondActivity activity) {
        this.activity = activity;
    }

    /**
     * The ad closed: requests the next one.
     */
    @Override
    public void c() {
        secondActivity.loadInterstitial();
    }
}
