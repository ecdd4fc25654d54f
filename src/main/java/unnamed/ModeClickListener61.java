package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener61 extends CellClickListener {

    public ModeClickListener61(secondActivity activity) {
        super(activity, 6);
    }
}
