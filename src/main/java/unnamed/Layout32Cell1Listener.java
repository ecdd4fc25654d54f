/*
 * Tapping this cell sets secondActivity.selectedCell to 1, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class Layout32Cell1Listener extends CellClickListener {

    public Layout32Cell1Listener(secondActivity activity) {
        super(activity, 1);
    }
}
