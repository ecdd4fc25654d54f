/*
 * Hands filter index 8 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class NineClickListener extends FilterClickListener {

    public NineClickListener(ImageEffects activity) {
        super(activity, 8);
    }
}
