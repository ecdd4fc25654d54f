package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener03 extends CellClickListener {

    public ModeClickListener03(secondActivity activity) {
        super(activity, 3);
    }
}
