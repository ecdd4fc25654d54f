/*
 * Passes the given secondActivity and the fixed int 5 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentySevenCell5Listener extends CellClickListener {

    public LayoutTwentySevenCell5Listener(secondActivity activity) {
        super(activity, 5);
    }
}
