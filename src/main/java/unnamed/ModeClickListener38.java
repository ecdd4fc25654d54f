package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener38 extends CellClickListener {

    public ModeClickListener38(secondActivity activity) {
        super(activity, 2);
    }
}
