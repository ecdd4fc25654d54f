/*
 * Passes the given secondActivity and the fixed int 1 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic6Cell1Listener extends CellClickListener {

    public LayoutPic6Cell1Listener(secondActivity activity) {
        super(activity, 1);
    }
}
