package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener56 extends CellClickListener {

    public ModeClickListener56(secondActivity activity) {
        super(activity, 1);
    }
}
