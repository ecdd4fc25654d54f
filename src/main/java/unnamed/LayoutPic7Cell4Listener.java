/*
 * Passes the given secondActivity and the fixed int 4 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic7Cell4Listener extends CellClickListener {

    public LayoutPic7Cell4Listener(secondActivity activity) {
        super(activity, 4);
    }
}
