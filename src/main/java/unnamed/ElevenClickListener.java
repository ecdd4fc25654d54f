/*
 * A thumbnail tap that loads and highlights the filter at index 10.
 */
package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

public class ElevenClickListener extends FilterClickListener {

    public ElevenClickListener(ImageEffects activity) {
        super(activity, 10);
    }
}
