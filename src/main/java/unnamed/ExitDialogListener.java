package unnamed;

import android.content.DialogInterface;

import smart.photoapp.instacollagemaster.MainActivity;

/**
 * The exit dialog's buttons: the positive one finishes the activity, the negative one only
 * closes the dialog.
 */
public class ExitDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.finish();
        }
    }
}
