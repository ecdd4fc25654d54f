package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener50 extends CellClickListener {

    public ModeClickListener50(secondActivity activity) {
        super(activity, 2);
    }
}
