package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener26 extends CellClickListener {

    public ModeClickListener26(secondActivity activity) {
        super(activity, 6);
    }
}
