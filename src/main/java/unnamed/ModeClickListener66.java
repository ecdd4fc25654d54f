package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener66 extends CellClickListener {

    public ModeClickListener66(secondActivity activity) {
        super(activity, 4);
    }
}
