// Stand-in for the ad SDK's interstitial ad: loaded after loadAd; show() closes at once and tells the listener c().
package unnamed;

import android.content.Context;

public class InterstitialController {

    private final Context context;
    private String adUnitId;
    private aig listener;
    private boolean loaded;

    public InterstitialController(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(aig listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
