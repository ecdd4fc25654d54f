/*
 * Turns each bitmap passed to callback a into a copy with corners rounded at radius 50, appends
 * that copy to the shared list, then recycles the source.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

class BitmapCollector implements cam {
    private final ArrayList bitmaps;

    @Override
    public void a(final Object bitmap) {
        addRoundedBitmap((Bitmap) bitmap);
    }

    BitmapCollector(ArrayList bitmaps) {
        this.bitmaps = bitmaps;
    }

    public void addRoundedBitmap(Bitmap bitmap) {
        Bitmap result = FilterPreviewBuilder.roundCorners(bitmap,
                50);

        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }

        bitmaps.add(result);



    }

}
