package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener42 extends CellClickListener {

    public ModeClickListener42(secondActivity activity) {
        super(activity, 5);
    }
}
