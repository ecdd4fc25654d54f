/*
 * Forwards every click on the view it is set on to the OverlayEffects activity's onApplyClicked,
 * whichever view sent it.
 */
package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.editor.OverlayEffects;

public class OverlayApplyClickListener implements View.OnClickListener {

    final OverlayEffects activity;

    public OverlayApplyClickListener(OverlayEffects activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onApplyClicked();
    }
}
