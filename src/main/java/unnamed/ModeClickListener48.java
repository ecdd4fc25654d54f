package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener48 extends CellClickListener {

    public ModeClickListener48(secondActivity activity) {
        super(activity, 6);
    }
}
