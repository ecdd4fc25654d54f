/*
 * Tapping this cell sets secondActivity.selectedCell to 4, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class Layout34Cell4Listener extends CellClickListener {

    public Layout34Cell4Listener(secondActivity activity) {
        super(activity, 4);
    }
}
