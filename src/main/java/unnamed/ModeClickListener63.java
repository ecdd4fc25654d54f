package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener63 extends CellClickListener {

    public ModeClickListener63(secondActivity activity) {
        super(activity, 2);
    }
}
