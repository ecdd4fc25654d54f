/*
 * Overrides c() from aig: it runs the inherited c() first, then the static
 * MainActivity.loadInterstitial(). The activity it is given is only stored.
 */
package unnamed;

import smart.photoapp.instacollagemaster.MainActivity;

public class MainInterstitialListener extends aig {

    final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The ad closed: requests the next one.
     */
    @Override
    public void c() {
        super.c();
        MainActivity.loadInterstitial();
    }
}
