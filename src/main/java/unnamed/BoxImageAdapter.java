package unnamed;

import android.content.Context;

/**
 * Supplies one ImageView per box drawable, in the order of the given array; the views are built
 * as OverlayImageAdapter builds its thumbnails.
 */
public class BoxImageAdapter extends OverlayImageAdapter {

    public BoxImageAdapter(Context context, int[] images) {
        super(context);
        overlayIds = new Integer[images.length];
        for (int i = 0; i < images.length; i++) {
            overlayIds[i] = images[i];
        }
    }
}
