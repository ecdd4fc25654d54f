/*
 * Passes the given secondActivity and the fixed int 2 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic8Cell2Listener extends CellClickListener {

    public LayoutPic8Cell2Listener(secondActivity activity) {
        super(activity, 2);
    }
}
