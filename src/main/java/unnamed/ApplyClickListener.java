/*
 * Passes each tap on the view it is set on to onApplyClicked of the ImageEffects activity given at
 * construction.
 */
package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class ApplyClickListener implements View.OnClickListener {

    final ImageEffects activity;

    public ApplyClickListener(ImageEffects activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onApplyClicked();
    }
}
