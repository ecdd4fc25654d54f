package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener41 extends CellClickListener {

    public ModeClickListener41(secondActivity activity) {
        super(activity, 5);
    }
}
