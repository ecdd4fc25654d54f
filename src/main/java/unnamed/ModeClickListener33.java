package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener33 extends CellClickListener {

    public ModeClickListener33(secondActivity activity) {
        super(activity, 6);
    }
}
