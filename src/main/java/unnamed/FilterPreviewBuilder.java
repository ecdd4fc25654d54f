/*
 * Builds filter previews. applyFilters passes one bitmap, the fixed list from filters and a
 * BitmapCollector over the caller's list to FilterProcessor.a. roundCorners masks a bitmap to a
 * rounded rectangle on a new ARGB_8888 bitmap, and BitmapCollector also uses it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FilterPreviewBuilder {

    static Bitmap cachedBitmap = null;

    /**
     * Returns a new bitmap the same size as the source and only reads the source. It paints an
     * opaque rounded rectangle of radius pixels, then draws the source with SRC_IN so source
     * pixels survive only inside that shape. Example: pixels 50 on a 200x200 bitmap leaves
     * transparent quarter-circle corners of radius 50.
     */
    public static Bitmap roundCorners(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        // Only this colour's alpha matters, because SRC_IN keeps later source pixels wherever this
        // paint left opaque destination.
        final int color = 0xff424242;
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        float roundPx = pixels;

        paint.setAntiAlias(true);
        // Makes the whole canvas transparent before the mask is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // The transfer mode is set only after the mask is drawn. Set earlier, the mask would be
        // combined SRC_IN with an empty canvas and nothing would show.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Source and destination rects are equal, so the bitmap is copied without scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static void applyFilters(final Bitmap bitmap,
                                    final FilterSettings settings,
                                    final ArrayList results) {
        // each filtered result is rounded and collected into results
        FilterProcessor.a(bitmap, filters(), new BitmapCollector(results));
    }

    /**
     * The 23 preview filters, in thumbnail order.
     */
    public static List filters() {
        List filters = new LinkedList();
        // These three filters are passed together to cbo below.
        List seq = new LinkedList();
        seq.add(new caz());
        seq.add(new cbc());
        seq.add(new cbq());
        // The point (0.5, 0.5) is used only by the cdb entry below.
        PointF center = new PointF();
        center.x = 0.5f;
        center.y = 0.5f;


        filters.add(new caz(1));
        filters.add(new cax());
        filters.add(new ccf());
        filters.add(new cbu(50));

        filters.add(new cbp(1));
        filters.add(new cas(0.2f));
        filters.add(new cbq());
        filters.add(new ccr(1));
        filters.add(new ccs());
        filters.add(new cao());
        filters.add(new cbf());
        filters.add(new ccg());
        filters.add(new cbo(seq));
        filters.add(new cco(0.5f));
        filters.add(new cbh(0));
        filters.add(new cbs(0.5f, 1));
        filters.add(new cca(1, new float[]{0.6f, 0.45f, 0.3f, 1.0f}));
        filters.add(new ccd(1.0f));
        filters.add(new cch(1.5f, 1, 1));


        filters.add(new cdc(5000, 0));
        filters.add(new cdb(center, new float[]{0, 0, 0}, 0.3f, 0.75f));

        filters.add(new ccw());

        filters.add(new ccq());
        return filters;
    }


}
