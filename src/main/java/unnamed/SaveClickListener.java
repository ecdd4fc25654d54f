/*
 * Forwards every click on the view it is set on to the Photoshare activity's saveImage.
 */
package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.Photoshare;

public class SaveClickListener implements View.OnClickListener {

    final Photoshare activity;

    public SaveClickListener(Photoshare activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveImage();
    }
}
