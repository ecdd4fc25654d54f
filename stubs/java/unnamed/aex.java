// Stand-in for material-dialogs' dialog: wraps an android.app.AlertDialog and its custom view.
package unnamed;

import android.app.AlertDialog;
import android.view.View;

public class aex {

    private final AlertDialog dialog;
    private final View customView;

    aex(AlertDialog dialog, View customView) {
        this.dialog = dialog;
        this.customView = customView;
    }

    public View g() {
        return customView;
    }

    public void show() {
        dialog.show();
    }
}
