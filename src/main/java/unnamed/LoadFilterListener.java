package unnamed;

import smart.photoapp.instacollagemaster.editor.ImageEffects;

/**
 * Receives the filter FilterLoader loaded, sets it on the screen and redraws.
 */
public class LoadFilterListener implements cam {

    final ImageEffects activity;

    public LoadFilterListener(ImageEffects activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object filter) {
        ImageEffects.applyEffect(activity, (FilterSettings) filter);
        ImageEffects.getRenderer(activity).requestRender();
    }
}
