/*
 * Each tap calls shareToInstagram on the Photoshare activity given at construction; the listener
 * keeps no other state.
 */
package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.Photoshare;

public class InstagramClickListener implements View.OnClickListener {

    final Photoshare activity;

    public InstagramClickListener(Photoshare activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareToInstagram();
    }
}
