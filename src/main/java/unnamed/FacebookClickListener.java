/*
 * Each tap calls shareToFacebook on the Photoshare activity given at construction; the listener
 * keeps no other state.
 */
package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.Photoshare;

public class FacebookClickListener implements View.OnClickListener {

    final Photoshare activity;

    public FacebookClickListener(Photoshare activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareToFacebook();
    }
}
