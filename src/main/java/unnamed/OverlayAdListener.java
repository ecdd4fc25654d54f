/*
 * Overrides c() from aig with a single call to the static OverlayEffects.loadInterstitial(),
 * without calling the inherited c(). The activity is only stored.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.OverlayEffects;

public class OverlayAdListener extends aig {

    final OverlayEffects activity;

    public OverlayAdListener(OverlayEffects activity) {
        this.activity = activity;
    }

    /**
     * The ad closed: requests the next one.
     */
    @Override
    public void c() {
        OverlayEffects.loadInterstitial();
    }
}
