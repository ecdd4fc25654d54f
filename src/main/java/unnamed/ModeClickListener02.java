package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener02 extends CellClickListener {

    public ModeClickListener02(secondActivity activity) {
        super(activity, 2);
    }
}
