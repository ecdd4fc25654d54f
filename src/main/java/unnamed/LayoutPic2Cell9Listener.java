/*
 * Passes the given secondActivity and the fixed int 9 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic2Cell9Listener extends CellClickListener {

    public LayoutPic2Cell9Listener(secondActivity activity) {
        super(activity, 9);
    }
}
