/*
 * Hands cell number 3 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwentyTwoCell3Listener extends CellClickListener {

    public LayoutTwentyTwoCell3Listener(secondActivity activity) {
        super(activity, 3);
    }
}
