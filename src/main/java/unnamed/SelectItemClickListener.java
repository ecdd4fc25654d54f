/*
 * Handles taps on a SelectActivity list. It records the tapped choice, starts secondActivity, and
 * shows the shared interstitial if one has loaded.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import smart.photoapp.instacollagemaster.SelectActivity;
import smart.photoapp.instacollagemaster.secondActivity;

public class SelectItemClickListener implements AdapterView.OnItemClickListener {

    final SelectActivity activity;

    public SelectItemClickListener(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stores a 1-based count, so tapping position 2 sets selectionCount to 3.
        SelectActivity.selectionCount = position + 1;

        Intent intent = new Intent(activity, secondActivity.class);
        SelectActivity.startActivityFrom(activity, intent);

        // show() runs only when isLoaded() returns true, and both come after secondActivity has been
        // started.
        if (SelectActivity.interstitialAd.isLoaded()) {
            SelectActivity.interstitialAd.show();
        }
    }
}
