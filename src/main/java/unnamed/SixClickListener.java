/*
 * Hands filter index 5 and the editor screen to FilterClickListener.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class SixClickListener extends FilterClickListener {

    public SixClickListener(ImageEffects activity) {
        super(activity, 5);
    }
}
