package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener68 extends CellClickListener {

    public ModeClickListener68(secondActivity activity) {
        super(activity, 6);
    }
}
