package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener05 extends CellClickListener {

    public ModeClickListener05(secondActivity activity) {
        super(activity, 5);
    }
}
