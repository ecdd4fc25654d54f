/*
 * Hands cell number 5 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyThreeCell5Listener extends CellClickListener {

    public LayoutTwentyThreeCell5Listener(secondActivity activity) {
        super(activity, 5);
    }
}
