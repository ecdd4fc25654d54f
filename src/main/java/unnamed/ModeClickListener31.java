package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener31 extends CellClickListener {

    public ModeClickListener31(secondActivity activity) {
        super(activity, 4);
    }
}
