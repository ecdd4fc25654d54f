package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener58 extends CellClickListener {

    public ModeClickListener58(secondActivity activity) {
        super(activity, 3);
    }
}
