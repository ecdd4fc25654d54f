/*
 * Hands filter index 12 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class ThirteenClickListener extends FilterClickListener {

    public ThirteenClickListener(ImageEffects activity) {
        super(activity, 12);
    }
}
