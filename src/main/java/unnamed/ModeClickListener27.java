package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener27 extends CellClickListener {

    public ModeClickListener27(secondActivity activity) {
        super(activity, 1);
    }
}
