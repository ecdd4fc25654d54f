/*
 * Hands filter index 1 and the editor screen to FilterClickListener.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class TwoClickListener extends FilterClickListener {

    public TwoClickListener(ImageEffects activity) {
        super(activity, 1);
    }
}
