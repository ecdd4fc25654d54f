// Stand-in for one of the GPU renderer's filters: a FilterSettings that changes nothing on the CPU.
package unnamed;

import android.graphics.PointF;

public class cdb extends FilterSettings {

    public cdb(PointF center, float[] color, float start, float end) {
    }
}
