package unnamed;

import smart.photoapp.instacollagemaster.editor.OverlayEffects;

/**
 * Receives the overlay filter FilterLoader loaded, sets it on the screen and redraws.
 */
public class OverlayLoadListener implements cam {

    final OverlayEffects activity;

    public OverlayLoadListener(OverlayEffects activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object filter) {
        activity.setEffect((FilterSettings) filter);
        OverlayEffects.getRenderer(activity).requestRender();
    }
}
