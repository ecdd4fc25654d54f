package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener51 extends CellClickListener {

    public ModeClickListener51(secondActivity activity) {
        super(activity, 3);
    }
}
