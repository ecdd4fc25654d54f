/*
 * Hands filter index 15 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class SixteenClickListener extends FilterClickListener {

    public SixteenClickListener(ImageEffects activity) {
        super(activity, 15);
    }
}
