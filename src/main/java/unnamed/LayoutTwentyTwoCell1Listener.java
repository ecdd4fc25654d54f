/*
 * Hands cell number 1 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyTwoCell1Listener extends CellClickListener {

    public LayoutTwentyTwoCell1Listener(secondActivity activity) {
        super(activity, 1);
    }
}
