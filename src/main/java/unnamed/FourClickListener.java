/*
 * A thumbnail tap that loads and highlights the filter at index 3.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class FourClickListener extends FilterClickListener {

    public FourClickListener(ImageEffects activity) {
        super(activity, 3);
    }
}
