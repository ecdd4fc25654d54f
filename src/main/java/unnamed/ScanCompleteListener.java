package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import smart.photoapp.instacollagemaster.Photoshare;

/**
 * Keeps the media store Uri of the scanned image as the Uri to share.
 */
public class ScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {

    final Photoshare activity;

    public ScanCompleteListener(Photoshare activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        activity.sharedUri = uri;
    }
}
