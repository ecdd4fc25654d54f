/*
 * Passes the given secondActivity and the fixed int 3 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyNineCell3Listener extends CellClickListener {

    public LayoutTwentyNineCell3Listener(secondActivity activity) {
        super(activity, 3);
    }
}
