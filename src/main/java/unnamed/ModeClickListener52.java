package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener52 extends CellClickListener {

    public ModeClickListener52(secondActivity activity) {
        super(activity, 1);
    }
}
