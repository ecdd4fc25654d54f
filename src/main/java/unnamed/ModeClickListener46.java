package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener46 extends CellClickListener {

    public ModeClickListener46(secondActivity activity) {
        super(activity, 4);
    }
}
