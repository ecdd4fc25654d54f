/*
 * Passes the given secondActivity and the fixed int 2 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutFourteenCell2Listener extends CellClickListener {

    public LayoutFourteenCell2Listener(secondActivity activity) {
        super(activity, 2);
    }
}
