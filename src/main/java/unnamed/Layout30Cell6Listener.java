/*
 * Tapping this cell sets secondActivity.selectedCell to 6, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class Layout30Cell6Listener extends CellClickListener {

    public Layout30Cell6Listener(secondActivity activity) {
        super(activity, 6);
    }
}
