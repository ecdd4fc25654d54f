/*
 * Hands filter index 9 and the editor screen to FilterClickListener.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class TenClickListener extends FilterClickListener {

    public TenClickListener(ImageEffects activity) {
        super(activity, 9);
    }
}
