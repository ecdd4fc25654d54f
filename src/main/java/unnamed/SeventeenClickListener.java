/*
 * Hands filter index 16 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class SeventeenClickListener extends FilterClickListener {

    public SeventeenClickListener(ImageEffects activity) {
        super(activity, 16);
    }
}
