package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener45 extends CellClickListener {

    public ModeClickListener45(secondActivity activity) {
        super(activity, 3);
    }
}
