package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener34 extends CellClickListener {

    public ModeClickListener34(secondActivity activity) {
        super(activity, 1);
    }
}
