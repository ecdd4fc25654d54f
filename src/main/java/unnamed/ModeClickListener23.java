package unnamed;

import smart.photoapp.instacollagemaster.secondActivity;

public class ModeClickListener23 extends CellClickListener {

    public ModeClickListener23(secondActivity activity) {
        super(activity, 3);
    }
}
