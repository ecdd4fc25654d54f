package unnamed;

import smart.photoapp.instacollagemaster.Photoshare;

public class PhotoShareBuilder extends aig {

    final Photoshare activity;

    public PhotoShareBuilder(Photoshare activity) {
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
