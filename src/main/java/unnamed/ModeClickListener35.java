package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener35 extends CellClickListener {

    public ModeClickListener35(secondActivity activity) {
        super(activity, 2);
    }
}
