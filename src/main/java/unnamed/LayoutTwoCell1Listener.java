/*
 * Hands cell number 1 and the collage activity to CellClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class LayoutTwoCell1Listener extends CellClickListener {

    public LayoutTwoCell1Listener(secondActivity activity) {
        super(activity, 1);
    }
}
