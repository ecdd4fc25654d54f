package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener18 extends CellClickListener {

    public ModeClickListener18(secondActivity activity) {
        super(activity, 5);
    }
}
