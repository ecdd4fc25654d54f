package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener60 extends CellClickListener {

    public ModeClickListener60(secondActivity activity) {
        super(activity, 5);
    }
}
