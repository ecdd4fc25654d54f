/*
 * Overrides c() from aig with a single call to the static Photoshare.loadInterstitial(), without
 * running the inherited c(). The activity is only stored.
 */
package unnamed;

import smart.photoapp.instacollagemaster.Photoshare;

public class PhotoshareInterstitialListener extends aig {

    final Photoshare activity;

    public PhotoshareInterstitialListener(Photoshare activity) {
        this.activity = activity;
    }

    /**
     * The ad closed: requests the next one.
     */
    @Override
    public void c() {
        Photoshare.loadInterstitial();
    }
}
