package unnamed;

import android.content.Context;
import android.os.Build;

public class AmazonDeviceCheck {

    /**
     * True on an Amazon device. The context is not needed for the check.
     */
    public static boolean isAmazonDevice(Context context) {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
