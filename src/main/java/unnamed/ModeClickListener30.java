package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener30 extends CellClickListener {

    public ModeClickListener30(secondActivity activity) {
        super(activity, 4);
    }
}
