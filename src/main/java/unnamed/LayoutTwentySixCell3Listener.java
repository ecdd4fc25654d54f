/*
 * Passes the given secondActivity and the fixed int 3 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentySixCell3Listener extends CellClickListener {

    public LayoutTwentySixCell3Listener(secondActivity activity) {
        super(activity, 3);
    }
}
