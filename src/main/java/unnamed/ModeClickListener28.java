package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener28 extends CellClickListener {

    public ModeClickListener28(secondActivity activity) {
        super(activity, 2);
    }
}
