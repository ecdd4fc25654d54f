/*
 * Tapping this cell sets secondActivity.selectedCell to 3, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class Layout30Cell3Listener extends CellClickListener {

    public Layout30Cell3Listener(secondActivity activity) {
        super(activity, 3);
    }
}
