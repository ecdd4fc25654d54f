package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener12 extends CellClickListener {

    public ModeClickListener12(secondActivity activity) {
        super(activity, 5);
    }
}
