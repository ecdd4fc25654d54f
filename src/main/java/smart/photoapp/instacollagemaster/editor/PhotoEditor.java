package smart.photoapp.instacollagemaster.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;

import smart.photoapp.instacollagemaster.R;

/**
 * Shows the picked image (intent data) no wider than the "MaxResolution" extra, and lets the user
 * pass it through ImageEffects and OverlayEffects. Done hands the result back in resultBitmap;
 * back hands nothing, leaving resultBitmap null.
 */
public class PhotoEditor extends Activity implements View.OnClickListener {

    /**
     * The image being edited. ImageEffects and OverlayEffects read it when they start.
     */
    public static Bitmap editBitmap, resultBitmap;

    /**
     * Every bitmap this screen keeps. secondActivity recycles them once it has copied the result.
     */
    public static ArrayList bitmapList = new ArrayList();

    private static final int EFFECTS_REQUEST = 1;
    private static final int OVERLAY_REQUEST = 2;

    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_editor);

        // Cleared first, so leaving by back hands no result to the caller.
        resultBitmap = null;

        imageView = (ImageView) findViewById(R.id.editor_image);
        findViewById(R.id.effects_btn).setOnClickListener(this);
        findViewById(R.id.overlay_btn).setOnClickListener(this);
        findViewById(R.id.done_btn).setOnClickListener(this);

        Bitmap bitmap = loadBitmap(getIntent().getData(), getIntent().getFloatExtra("MaxResolution", 0));
        if (bitmap == null) {
            finish();
            return;
        }
        showBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.effects_btn) {
            // Cleared so a screen that fails to start leaves no stale result behind.
            ImageEffects.editedBitmap = null;
            startActivityForResult(new Intent(this, ImageEffects.class), EFFECTS_REQUEST);
        } else if (id == R.id.overlay_btn) {
            OverlayEffects.editedBitmap = null;
            startActivityForResult(new Intent(this, OverlayEffects.class), OVERLAY_REQUEST);
        } else if (id == R.id.done_btn) {
            resultBitmap = editBitmap;
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: both screens finish without setting one, and leave
        // their image (the unfiltered copy when left by back) in editedBitmap.
        Bitmap edited = null;
        if (requestCode == EFFECTS_REQUEST) {
            edited = ImageEffects.editedBitmap;
        } else if (requestCode == OVERLAY_REQUEST) {
            edited = OverlayEffects.editedBitmap;
        }
        if (edited != null && !edited.isRecycled()) {
            showBitmap(edited);
        }
    }

    private void showBitmap(Bitmap bitmap) {
        editBitmap = bitmap;
        bitmapList.add(bitmap);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Decodes the image at uri, scaled down keeping its aspect ratio when wider than maxWidth
     * (e.g. 2000x1000 with maxWidth 700 gives 700x350). Returns null when it cannot be read.
     */
    private Bitmap loadBitmap(Uri uri, float maxWidth) {
        if (uri == null) {
            return null;
        }
        Bitmap bitmap;
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (bitmap != null && maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            int width = (int) maxWidth;
            int height = Math.max(1, Math.round(bitmap.getHeight() * maxWidth / bitmap.getWidth()));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }
}
