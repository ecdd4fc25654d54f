package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener32 extends CellClickListener {

    public ModeClickListener32(secondActivity activity) {
        super(activity, 5);
    }
}
