package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener22 extends CellClickListener {

    public ModeClickListener22(secondActivity activity) {
        super(activity, 2);
    }
}
