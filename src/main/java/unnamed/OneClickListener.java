/*
 * Hands filter index 0 and the editor screen to FilterClickListener.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class OneClickListener extends FilterClickListener {

    public OneClickListener(ImageEffects activity) {
        super(activity, 0);
    }
}
