package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener54 extends CellClickListener {

    public ModeClickListener54(secondActivity activity) {
        super(activity, 5);
    }
}
