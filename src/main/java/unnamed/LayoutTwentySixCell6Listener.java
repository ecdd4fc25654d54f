/*
 * Hands cell number 6 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentySixCell6Listener extends CellClickListener {

    public LayoutTwentySixCell6Listener(secondActivity activity) {
        super(activity, 6);
    }
}
