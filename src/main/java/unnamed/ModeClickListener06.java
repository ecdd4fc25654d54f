package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener06 extends CellClickListener {

    public ModeClickListener06(secondActivity activity) {
        super(activity, 6);
    }
}
