/*
 * Hands filter index 11 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class TwelveClickListener extends FilterClickListener {

    public TwelveClickListener(ImageEffects activity) {
        super(activity, 11);
    }
}
