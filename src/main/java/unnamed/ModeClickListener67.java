package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener67 extends CellClickListener {

    public ModeClickListener67(secondActivity activity) {
        super(activity, 5);
    }
}
