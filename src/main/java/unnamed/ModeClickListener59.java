package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener59 extends CellClickListener {

    public ModeClickListener59(secondActivity activity) {
        super(activity, 4);
    }
}
