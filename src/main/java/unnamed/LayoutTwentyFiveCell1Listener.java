/*
 * Passes the given secondActivity and the fixed int 1 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyFiveCell1Listener extends CellClickListener {

    public LayoutTwentyFiveCell1Listener(secondActivity activity) {
        super(activity, 1);
    }
}
