// Stand-in for the GPU renderer (GPUImage needs OpenGL ES, which Robolectric lacks): plain CPU copies of the image.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;

import java.util.List;

public class FilterProcessor {

    private final Context context;
    private GLSurfaceView surfaceView;
    private RenderScale scaleType;
    private Bitmap image;
    private FilterSettings filter;

    public FilterProcessor(Context context) {
        this.context = context;
    }

    public void setSurfaceView(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void setScaleType(RenderScale scaleType) {
        this.scaleType = scaleType;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setFilter(FilterSettings filter) {
        this.filter = filter;
    }

    public void requestRender() {
    }

    /**
     * A new ARGB_8888 copy of the image; an overlay filter's bitmap is drawn stretched over all of it.
     */
    public Bitmap getFilteredBitmap() {
        if (image == null) {
            return null;
        }
        Bitmap result = image.copy(Bitmap.Config.ARGB_8888, true);
        if (filter instanceof OverlayFilter) {
            Bitmap overlay = ((OverlayFilter) filter).getBitmap();
            if (overlay != null) {
                Canvas canvas = new Canvas(result);
                canvas.drawBitmap(overlay, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
            }
        }
        return result;
    }

    /**
     * Hands the listener one new copy of bitmap per filter; the listener may recycle what it gets.
     */
    public static void a(Bitmap bitmap, List filters, cam listener) {
        for (int i = 0; i < filters.size(); i++) {
            listener.a(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        }
    }
}
