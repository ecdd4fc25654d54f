package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener04 extends CellClickListener {

    public ModeClickListener04(secondActivity activity) {
        super(activity, 4);
    }
}
