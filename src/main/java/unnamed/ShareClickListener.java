package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import smart.photoapp.instacollagemaster.Photoshare;
import smart.photoapp.instacollagemaster.secondActivity;

/**
 * The share button of two screens. On the collage screen it draws the collage into a bitmap and
 * hands it on; on Photoshare it shares the image. Only one of the two fields is set.
 */
public class ShareClickListener implements View.OnClickListener {

    final secondActivity collageActivity;
    final Photoshare shareActivity;

    public ShareClickListener(secondActivity activity) {
        this.collageActivity = activity;
        this.shareActivity = null;
    }

    public ShareClickListener(Photoshare activity) {
        this.collageActivity = null;
        this.shareActivity = activity;
    }

    @Override
    public void onClick(View v) {
        if (shareActivity != null) {
            shareActivity.shareImage();
            return;
        }
        View view = secondActivity.screenContainer;
        // At least 1x1, as createBitmap refuses a zero size (a view not laid out yet).
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        collageActivity.drawingView = view;
        secondActivity.shareBitmap(collageActivity, collageActivity.albumName, bitmap);
    }
}
