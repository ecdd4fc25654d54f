package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener57 extends CellClickListener {

    public ModeClickListener57(secondActivity activity) {
        super(activity, 2);
    }
}
