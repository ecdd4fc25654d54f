package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener24 extends CellClickListener {

    public ModeClickListener24(secondActivity activity) {
        super(activity, 4);
    }
}
