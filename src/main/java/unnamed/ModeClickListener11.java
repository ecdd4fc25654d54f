package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener11 extends CellClickListener {

    public ModeClickListener11(secondActivity activity) {
        super(activity, 4);
    }
}
