/*
 * Passes the given secondActivity and the fixed int 2 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutThirteenCell2Listener extends CellClickListener {

    public LayoutThirteenCell2Listener(secondActivity activity) {
        super(activity, 2);
    }
}
