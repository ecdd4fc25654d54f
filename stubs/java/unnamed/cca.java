// Stand-in for one of the GPU renderer's filters: a FilterSettings that changes nothing on the CPU.
package unnamed;

public class cca extends FilterSettings {

    public cca(int mode, float[] values) {
    }
}
