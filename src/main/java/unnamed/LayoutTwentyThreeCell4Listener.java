/*
 * Hands cell number 4 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyThreeCell4Listener extends CellClickListener {

    public LayoutTwentyThreeCell4Listener(secondActivity activity) {
        super(activity, 4);
    }
}
