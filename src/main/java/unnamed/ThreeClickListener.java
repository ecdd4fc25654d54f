/*
 * Hands filter index 2 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class ThreeClickListener extends FilterClickListener {

    public ThreeClickListener(ImageEffects activity) {
        super(activity, 2);
    }
}
