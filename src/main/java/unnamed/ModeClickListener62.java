package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener62 extends CellClickListener {

    public ModeClickListener62(secondActivity activity) {
        super(activity, 1);
    }
}
