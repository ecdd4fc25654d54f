package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener25 extends CellClickListener {

    public ModeClickListener25(secondActivity activity) {
        super(activity, 5);
    }
}
