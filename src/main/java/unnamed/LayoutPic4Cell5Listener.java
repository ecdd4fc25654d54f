/*
 * Passes the given secondActivity and the fixed int 5 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic4Cell5Listener extends CellClickListener {

    public LayoutPic4Cell5Listener(secondActivity activity) {
        super(activity, 5);
    }
}
