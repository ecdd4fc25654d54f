/*
 * A thumbnail tap that loads and highlights the filter at index 17.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class EighteenClickListener extends FilterClickListener {

    public EighteenClickListener(ImageEffects activity) {
        super(activity, 17);
    }
}
