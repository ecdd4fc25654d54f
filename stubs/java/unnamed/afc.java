// Stand-in for material-dialogs' dialog builder: builds an android.app.AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

public class afc {

    private final Context context;
    private final AlertDialog.Builder builder;
    private String positiveText;
    private CharSequence negativeText;
    private View customView;
    private DialogInterface.OnClickListener callback;

    public afc(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public afc a(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public afc b(String message) {
        builder.setMessage(message);
        return this;
    }

    public afc c(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public afc b(int negativeTextRes) {
        this.negativeText = context.getText(negativeTextRes);
        return this;
    }

    public afc a(int layoutRes, boolean wrapInScrollView) {
        customView = LayoutInflater.from(context).inflate(layoutRes, null);
        if (wrapInScrollView) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(customView);
            builder.setView(scrollView);
        } else {
            builder.setView(customView);
        }
        return this;
    }

    public afc a(DialogInterface.OnClickListener callback) {
        this.callback = callback;
        return this;
    }

    public aex b() {
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, callback);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, callback);
        }
        return new aex(builder.create(), customView);
    }
}
