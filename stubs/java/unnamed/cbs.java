// Stand-in for one of the GPU renderer's filters: a FilterSettings that changes nothing on the CPU.
package unnamed;

public class cbs extends FilterSettings {

    public cbs(float value, int mode) {
    }
}
