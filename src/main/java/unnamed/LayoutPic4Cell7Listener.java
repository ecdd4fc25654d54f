/*
 * Passes the given secondActivity and the fixed int 7 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic4Cell7Listener extends CellClickListener {

    public LayoutPic4Cell7Listener(secondActivity activity) {
        super(activity, 7);
    }
}
