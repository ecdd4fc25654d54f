package unnamed;

import android.view.View;

import smart.photoapp.instacollagemaster.secondActivity;

/**
 * A tap on a collage cell: the cell's number becomes secondActivity.selectedCell and the gallery
 * opens, so the picked image lands in that cell.
 */
public abstract class CellClickListener implements View.OnClickListener {

    final secondActivity activity;
    final int cell;

    public CellClickListener(secondActivity activity, int cell) {
        this.activity = activity;
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        secondActivity.selectedCell = cell;
        activity.pickImageFromGallery();
    }
}
