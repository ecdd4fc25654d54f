/*
 * Subclass of aig whose override of c first runs aig's own c and then calls
 * SelectActivity.loadInterstitial.
 */
package unnamed;

import smart.photoapp.instacollagemaster.SelectActivity;

public class SelectCloseListener extends aig {

    final SelectActivity activity;

    public SelectCloseListener(SelectActivity activity) {
        this.activity = activity;
    }
    @Override
    public void c() {
        super.c();
        SelectActivity.loadInterstitial();
    }
}
