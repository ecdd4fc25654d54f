package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener07 extends CellClickListener {

    public ModeClickListener07(secondActivity activity) {
        super(activity, 1);
    }
}
