// Stand-in for the GPU renderer's overlay filter: carries the bitmap drawn over the image.
package unnamed;

import android.graphics.Bitmap;

public class OverlayFilter extends FilterSettings {

    private final Bitmap bitmap;

    public OverlayFilter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
