/*
 * A thumbnail tap that loads and highlights the filter at index 7.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class EightClickListener extends FilterClickListener {

    public EightClickListener(ImageEffects activity) {
        super(activity, 7);
    }
}
