/*
 * Passes the given secondActivity and the fixed int 3 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutSevenCell3Listener extends CellClickListener {

    public LayoutSevenCell3Listener(secondActivity activity) {
        super(activity, 3);
    }
}
