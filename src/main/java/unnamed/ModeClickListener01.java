package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener01 extends CellClickListener {

    public ModeClickListener01(secondActivity activity) {
        super(activity, 1);
    }
}
