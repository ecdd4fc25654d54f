/*
 * Scan callback for Photoshare. When built with deleting true, it deletes the scanned file's media
 * store row through the activity's content resolver; when built with false, it does nothing.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import smart.photoapp.instacollagemaster.Photoshare;

/**
 * When deleting, removes the media store row of the scanned Uri.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final Photoshare activity;
    final boolean deleting;

    public MediaScanListener(Photoshare activity, boolean deleting) {
        this.activity = activity;
        this.deleting = deleting;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The scanner passes a null uri when the scan failed, so there is then no row to delete.
        if (deleting && uri != null) {
            activity.getContentResolver().delete(uri, null, null);
        }
    }
}
