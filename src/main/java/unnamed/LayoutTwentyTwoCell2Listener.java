/*
 * Hands cell number 2 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyTwoCell2Listener extends CellClickListener {

    public LayoutTwentyTwoCell2Listener(secondActivity activity) {
        super(activity, 2);
    }
}
