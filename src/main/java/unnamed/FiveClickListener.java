/*
 * A thumbnail tap that loads and highlights the filter at index 4.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class FiveClickListener extends FilterClickListener {

    public FiveClickListener(ImageEffects activity) {
        super(activity, 4);
    }
}
