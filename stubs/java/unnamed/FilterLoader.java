// Stand-in for the GPU renderer's filter loader: hands the listener a new filter for a position.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import smart.photoapp.instacollagemaster.editor.OverlayEffects;

public class FilterLoader {

    /**
     * On the overlay screen the filter carries drawable overlay_small(index + 1); elsewhere it is
     * the index-th filter of FilterPreviewBuilder's list.
     */
    public static void loadFilter(int index, Context context, cam listener) {
        if (context instanceof OverlayEffects) {
            int overlay = new OverlayImageAdapter(context).overlayIds[index];
            listener.a(new OverlayFilter(BitmapFactory.decodeResource(context.getResources(), overlay)));
        } else {
            listener.a(FilterPreviewBuilder.filters().get(index));
        }
    }
}
