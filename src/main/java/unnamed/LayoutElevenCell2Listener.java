/*
 * Tapping this cell sets secondActivity.selectedCell to 2, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutElevenCell2Listener extends CellClickListener {

    public LayoutElevenCell2Listener(secondActivity activity) {
        super(activity, 2);
    }
}
