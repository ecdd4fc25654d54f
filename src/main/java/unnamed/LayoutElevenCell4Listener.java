/*
 * Tapping this cell sets secondActivity.selectedCell to 4, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutElevenCell4Listener extends CellClickListener {

    public LayoutElevenCell4Listener(secondActivity activity) {
        super(activity, 4);
    }
}
