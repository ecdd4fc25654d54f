/*
 * Hands cell number 2 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyThreeCell2Listener extends CellClickListener {

    public LayoutTwentyThreeCell2Listener(secondActivity activity) {
        super(activity, 2);
    }
}
