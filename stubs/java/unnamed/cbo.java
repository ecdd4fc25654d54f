// Stand-in for one of the GPU renderer's filters: a FilterSettings that changes nothing on the CPU.
package unnamed;

import java.util.List;

public class cbo extends FilterSettings {

    public cbo(List filters) {
    }
}
