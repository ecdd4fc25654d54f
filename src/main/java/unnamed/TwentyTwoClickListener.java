/*
 * Hands filter index 21 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class TwentyTwoClickListener extends FilterClickListener {

    public TwentyTwoClickListener(ImageEffects activity) {
        super(activity, 21);
    }
}
