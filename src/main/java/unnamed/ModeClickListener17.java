package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener17 extends CellClickListener {

    public ModeClickListener17(secondActivity activity) {
        super(activity, 4);
    }
}
