package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener21 extends CellClickListener {

    public ModeClickListener21(secondActivity activity) {
        super(activity, 1);
    }
}
