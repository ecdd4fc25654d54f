/*
 * Hands filter index 18 and the editor screen to FilterClickListener unchanged.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class NineteenClickListener extends FilterClickListener {

    public NineteenClickListener(ImageEffects activity) {
        super(activity, 18);
    }
}
