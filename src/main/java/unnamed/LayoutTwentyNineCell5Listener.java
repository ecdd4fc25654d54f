/*
 * Passes the given secondActivity and the fixed int 5 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyNineCell5Listener extends CellClickListener {

    public LayoutTwentyNineCell5Listener(secondActivity activity) {
        super(activity, 5);
    }
}
