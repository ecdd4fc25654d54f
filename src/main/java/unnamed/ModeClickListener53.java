package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener53 extends CellClickListener {

    public ModeClickListener53(secondActivity activity) {
        super(activity, 4);
    }
}
