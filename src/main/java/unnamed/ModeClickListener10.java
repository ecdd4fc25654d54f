package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener10 extends CellClickListener {

    public ModeClickListener10(secondActivity activity) {
        super(activity, 3);
    }
}
