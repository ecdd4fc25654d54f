package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener47 extends CellClickListener {

    public ModeClickListener47(secondActivity activity) {
        super(activity, 5);
    }
}
