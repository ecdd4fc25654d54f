/*
 * Hands filter index 22 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class SepiaClickListener extends FilterClickListener {

    public SepiaClickListener(ImageEffects activity) {
        super(activity, 22);
    }
}
