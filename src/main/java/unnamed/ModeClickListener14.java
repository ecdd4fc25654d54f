package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener14 extends CellClickListener {

    public ModeClickListener14(secondActivity activity) {
        super(activity, 1);
    }
}
