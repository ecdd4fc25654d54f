package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener44 extends CellClickListener {

    public ModeClickListener44(secondActivity activity) {
        super(activity, 2);
    }
}
