package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener37 extends CellClickListener {

    public ModeClickListener37(secondActivity activity) {
        super(activity, 1);
    }
}
