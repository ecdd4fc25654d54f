package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener65 extends CellClickListener {

    public ModeClickListener65(secondActivity activity) {
        super(activity, 3);
    }
}
