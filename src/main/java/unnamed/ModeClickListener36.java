package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener36 extends CellClickListener {

    public ModeClickListener36(secondActivity activity) {
        super(activity, 3);
    }
}
