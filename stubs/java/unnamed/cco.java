// Stand-in for one of the GPU renderer's filters: a FilterSettings that changes nothing on the CPU.
package unnamed;

public class cco extends FilterSettings {

    public cco(float value) {
    }
}
