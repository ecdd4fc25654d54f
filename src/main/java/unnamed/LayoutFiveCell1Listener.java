/*
 * Tapping this cell sets secondActivity.selectedCell to 1, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutFiveCell1Listener extends CellClickListener {

    public LayoutFiveCell1Listener(secondActivity activity) {
        super(activity, 1);
    }
}
