package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener09 extends CellClickListener {

    public ModeClickListener09(secondActivity activity) {
        super(activity, 2);
    }
}
