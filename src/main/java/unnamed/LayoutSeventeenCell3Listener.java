/*
 * Passes the given secondActivity and the fixed int 3 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutSeventeenCell3Listener extends CellClickListener {

    public LayoutSeventeenCell3Listener(secondActivity activity) {
        super(activity, 3);
    }
}
