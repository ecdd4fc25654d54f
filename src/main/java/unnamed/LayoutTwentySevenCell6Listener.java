/*
 * Passes the given secondActivity and the fixed int 6 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentySevenCell6Listener extends CellClickListener {

    public LayoutTwentySevenCell6Listener(secondActivity activity) {
        super(activity, 6);
    }
}
