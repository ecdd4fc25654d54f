package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener55 extends CellClickListener {

    public ModeClickListener55(secondActivity activity) {
        super(activity, 6);
    }
}
