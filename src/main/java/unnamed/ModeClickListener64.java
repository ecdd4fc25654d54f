package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener64 extends CellClickListener {

    public ModeClickListener64(secondActivity activity) {
        super(activity, 2);
    }
}
