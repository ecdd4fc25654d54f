/*
 * Passes the given secondActivity and the fixed int 5 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyFiveCell5Listener extends CellClickListener {

    public LayoutTwentyFiveCell5Listener(secondActivity activity) {
        super(activity, 5);
    }
}
