package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener29 extends CellClickListener {

    public ModeClickListener29(secondActivity activity) {
        super(activity, 3);
    }
}
