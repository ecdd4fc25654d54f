/*
 * Item listener for the OverlayEffects list. It stores the tapped position in the static
 * overlayIndex, which every OverlayEffects instance shares, and then asks this activity to load
 * the effect at that position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import smart.photoapp.instacollagemaster.editor.OverlayEffects;

public class OverlayItemClickListener implements AdapterView.OnItemClickListener {

    final OverlayEffects activity;

    public OverlayItemClickListener(OverlayEffects activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OverlayEffects.overlayIndex = position;
        activity.loadEffect(position);
    }
}
