/*
 * Hands cell number 3 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyThreeCell3Listener extends CellClickListener {

    public LayoutTwentyThreeCell3Listener(secondActivity activity) {
        super(activity, 3);
    }
}
