package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener08 extends CellClickListener {

    public ModeClickListener08(secondActivity activity) {
        super(activity, 2);
    }
}
