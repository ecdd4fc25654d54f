// Stand-in for the support library's activity compat helper: asks the permissions.
package unnamed;

import android.app.Activity;

public class cu {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
