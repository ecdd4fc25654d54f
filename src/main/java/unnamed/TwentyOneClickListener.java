/*
 * Hands filter index 20 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class TwentyOneClickListener extends FilterClickListener {

    public TwentyOneClickListener(ImageEffects activity) {
        super(activity, 20);
    }
}
