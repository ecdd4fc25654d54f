package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener15 extends CellClickListener {

    public ModeClickListener15(secondActivity activity) {
        super(activity, 2);
    }
}
