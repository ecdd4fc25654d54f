/*
 * Each tap calls showColorPicker on the secondActivity passed in; the listener holds nothing else.
 */
package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.secondActivity;

public class ColorClickListener implements View.OnClickListener {

    final secondActivity activity;

    public ColorClickListener(secondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showColorPicker();
    }
}
