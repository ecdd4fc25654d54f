/*
 * Passes the given secondActivity and the fixed int 8 up to CellClickListener; adds nothing else.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutPic2Cell8Listener extends CellClickListener {

    public LayoutPic2Cell8Listener(secondActivity activity) {
        super(activity, 8);
    }
}
