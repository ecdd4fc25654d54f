package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

/**
 * A tap on a filter thumbnail: loads that filter and highlights its thumbnail.
 */
public abstract class FilterClickListener implements View.OnClickListener {

    final ImageEffects activity;
    final int index;

    public FilterClickListener(ImageEffects activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.loadEffect(index);
        activity.selectFilter(index);
    }
}
