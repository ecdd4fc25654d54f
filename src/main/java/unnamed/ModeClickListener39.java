package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener39 extends CellClickListener {

    public ModeClickListener39(secondActivity activity) {
        super(activity, 3);
    }
}
