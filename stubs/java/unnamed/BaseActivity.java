// Stand-in for the support library's compat activity: a plain Activity.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
