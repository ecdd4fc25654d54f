/*
 * Tapping this cell sets secondActivity.selectedCell to 2, then opens the gallery.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class Layout31Cell2Listener extends CellClickListener {

    public Layout31Cell2Listener(secondActivity activity) {
        super(activity, 2);
    }
}
