package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener40 extends CellClickListener {

    public ModeClickListener40(secondActivity activity) {
        super(activity, 4);
    }
}
