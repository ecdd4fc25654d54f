/*
 * A thumbnail tap that loads and highlights the filter at index 13.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class FourteenClickListener extends FilterClickListener {

    public FourteenClickListener(ImageEffects activity) {
        super(activity, 13);
    }
}
