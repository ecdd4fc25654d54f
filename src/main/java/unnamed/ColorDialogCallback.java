package unnamed;

import android.content.DialogInterface;

import smart.photoapp.instacollagemaster.secondActivity;

/**
 * The colour dialog's buttons: the positive one gives the collage frame the picked colour.
 */
public class ColorDialogCallback implements DialogInterface.OnClickListener {

    final secondActivity activity;

    public ColorDialogCallback(secondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            secondActivity.screenContainer.setBackgroundColor(activity.colorPicker.getColor());
        }
    }
}
