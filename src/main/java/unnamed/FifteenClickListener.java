/*
 * A thumbnail tap that loads and highlights the filter at index 14.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class FifteenClickListener extends FilterClickListener {

    public FifteenClickListener(ImageEffects activity) {
        super(activity, 14);
    }
}
