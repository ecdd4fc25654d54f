/*
 * Tapping this cell sets secondActivity.selectedCell to 5, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class Layout35Cell5Listener extends CellClickListener {

    public Layout35Cell5Listener(secondActivity activity) {
        super(activity, 5);
    }
}
