package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener16 extends CellClickListener {

    public ModeClickListener16(secondActivity activity) {
        super(activity, 3);
    }
}
