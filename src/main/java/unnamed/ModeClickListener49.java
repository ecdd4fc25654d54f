package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener49 extends CellClickListener {

    public ModeClickListener49(secondActivity activity) {
        super(activity, 1);
    }
}
