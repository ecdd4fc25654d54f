/*
 * Passes the given secondActivity and the fixed int 6 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic5Cell6Listener extends CellClickListener {

    public LayoutPic5Cell6Listener(secondActivity activity) {
        super(activity, 6);
    }
}
