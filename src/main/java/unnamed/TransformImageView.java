/*
 * Custom view that draws one bitmap under a pan, zoom and rotate transform driven by touch.
 * onTouch feeds each MotionEvent to a PointerTracker. One finger changes translation, and two
 * fingers change scale and rotation; then the view invalidates. onDraw rebuilds the matrix from
 * those three values each time, with translation starting at the view centre on the first draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class TransformImageView extends View implements View.OnTouchListener {

    private final Bitmap image;
    private final int imageWidth, imageHeight;

    //currently, rotation is in radians
    private float rotation = 0.0f;

    private boolean initialized = false;
    private Vector2 translation = new Vector2();
    private float scale = 1.0f;

    public PointerTracker pointers = new PointerTracker(2);

    private Matrix matrix = new Matrix();

    /**
     * there are two fingers being tracked, the previous
     * and current point is stored for each finger
     */
    private Vector2 currentPoint1 = null;

    private Vector2 currentPoint2 = null;

    private Vector2 previousPoint1 = null;

    private Vector2 previousPoint2 = null;

    public TransformImageView(Context context, Bitmap image) {
        super(context);
        this.image = image;
        this.imageWidth = image.getWidth();
        this.imageHeight = image.getHeight();

        this.setOnTouchListener(this);
    }

    private static float radiansToDegrees(float angle) {
        return (float) (180.0 * angle / Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!initialized) {
            // The view size is only known once the view is laid out, so centring waits for the
            // first draw. Integer division means a width of 301 gives 150.
            translation.set(this.getWidth() / 2, this.getHeight() / 2);
            initialized = true;
        }


        Paint paint = new Paint();


        // The order matters. The image centre moves to the origin so that rotation and scale pivot
        // about it, and the result is then placed at translation. Example: a 100x60 image at
        // translation (200,150) with no rotation or scale draws its top-left corner at (150,120).
        matrix.reset();
        matrix.postTranslate(-imageWidth / 2.0f, -imageHeight / 2.0f);
        matrix.postRotate(radiansToDegrees(rotation));
        matrix.postScale(scale, scale);
        matrix.postTranslate(translation.getX(), translation.getY());

        canvas.drawBitmap(image, matrix, paint);

    }

    /**
     * Process touch movements for zooming, rotating, or panning.
     * The tracked points are cleared first; finger motions then
     * adjust pan, scale, and rotation depending on whether 1 or 2
     * fingers are pressed to the surface.
     */
    @Override
    public boolean onTouch(View v, MotionEvent me) {
        currentPoint1 = null;
        currentPoint2 = null;
        previousPoint1 = null;
        previousPoint2 = null;

        try {

            pointers.updatePointers(me);
            if (pointers.getActivePointerCount() == 1) {
                currentPoint1 = pointers.getCurrentPoint(0);
                previousPoint1 = pointers.getPreviousPoint(0);

                // Adds this finger's movement since the last event to the pan. A finger that has
                // just gone down has no previous point and adds zero.
                translation.add(pointers.getPointerVector(0));
            } else if (pointers.getActivePointerCount() == 2) {
                currentPoint1 = pointers.getCurrentPoint(0);
                previousPoint1 = pointers.getPreviousPoint(0);

                currentPoint2 = pointers.getCurrentPoint(1);
                previousPoint2 = pointers.getPreviousPoint(1);
                Vector2 currentVector = pointers.getCurrentVector(0, 1);
                Vector2 previousVector = pointers.getPreviousVector(0, 1);
                float currentLength = currentVector.length();
                float previousLength = previousVector.length();
                // Skipped when the previous spacing is zero, which avoids dividing by zero.
                // Spacing that goes from 100 to 120 multiplies scale by 1.2.
                if (previousLength != 0) {
                    scale *= currentLength / previousLength;
                }
                // angleBetween returns the previous angle minus the current one, so subtracting it
                // adds the turn of the line between the fingers. A turn from 0 to 0.1 rad adds 0.1
                // rad.
                rotation -= Vector2.angleBetween(currentVector, previousVector);

            }


            invalidate();
        } catch (Throwable throwable) {
            // errors during touch handling are ignored
        }


        // Returning true consumes the event, so later move and up events keep arriving here.
        return true;

    }

}
