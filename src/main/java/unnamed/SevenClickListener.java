/*
 * Hands filter index 6 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class SevenClickListener extends FilterClickListener {

    public SevenClickListener(ImageEffects activity) {
        super(activity, 6);
    }
}
