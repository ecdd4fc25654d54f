package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener19 extends CellClickListener {

    public ModeClickListener19(secondActivity activity) {
        super(activity, 3);
    }
}
