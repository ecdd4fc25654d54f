// Stand-in for the GPU renderer's filter loader: hands the listener a new filter for a position.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import smart.photoapp.instacollagemaster.R;
import smart.photoapp.instacollagemaster.editor.OverlayEffects;

public class FilterLoader {

    private static final int[] OVERLAY_IDS = { R.drawable.overlay_small1,
            R.drawable.overlay_small2, R.drawable.overlay_small3,
            R.drawable.overlay_small4, R.drawable.overlay_small5,
            R.drawable.overlay_small6, R.drawable.overlay_small7,
            R.drawable.overlay_small8, R.drawable.overlay_small9,
            R.drawable.overlay_small10, R.drawable.overlay_small11,
            R.drawable.overlay_small12, R.drawable.overlay_small13,
            R.drawable.overlay_small14, R.drawable.overlay_small15,
            R.drawable.overlay_small16, R.drawable.overlay_small17,
            R.drawable.overlay_small18, R.drawable.overlay_small19,
            R.drawable.overlay_small20 };

    /**
     * On the overlay screen the filter carries drawable overlay_small(index + 1); elsewhere it is
     * the index-th filter of FilterPreviewBuilder's list.
     */
    public static void loadFilter(int index, Context context, cam listener) {
        if (context instanceof OverlayEffects) {
            listener.a(new OverlayFilter(
                    BitmapFactory.decodeResource(context.getResources(), OVERLAY_IDS[index])));
        } else {
            listener.a(FilterPreviewBuilder.filters().get(index));
        }
    }
}
