package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener20 extends CellClickListener {

    public ModeClickListener20(secondActivity activity) {
        super(activity, 6);
    }
}
