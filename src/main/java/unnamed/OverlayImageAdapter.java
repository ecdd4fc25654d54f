/*
 * Adapter over the 20 small overlay drawables. getCount reports the array length, and getView
 * shows the drawable at the same position in an ImageView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import smart.photoapp.instacollagemaster.R;

public class OverlayImageAdapter extends BaseAdapter {

    private Context context;

    public OverlayImageAdapter(
            Context context) {
        this.context = context;
    }

    /**
     * Position i shows overlayIds[i]. Adding or removing an entry changes getCount with it, so no
     * other count needs updating.
     */
    Integer[] overlayIds = { R.drawable.overlay_small1,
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

    @Override
    public int getCount() {
        return overlayIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, and not the drawable id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call. FIT_XY stretches the drawable to fill the view's
        // bounds without keeping its aspect ratio.
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(overlayIds[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return imageView;
    }
}
