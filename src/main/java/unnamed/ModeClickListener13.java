package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener13 extends CellClickListener {

    public ModeClickListener13(secondActivity activity) {
        super(activity, 6);
    }
}
