/*
 * Hands filter index 19 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class TwentyClickListener extends FilterClickListener {

    public TwentyClickListener(ImageEffects activity) {
        super(activity, 19);
    }
}
