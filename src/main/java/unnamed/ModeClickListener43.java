package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener43 extends CellClickListener {

    public ModeClickListener43(secondActivity activity) {
        super(activity, 1);
    }
}
