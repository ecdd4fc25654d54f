// Stand-in for one of the GPU renderer's filters: a FilterSettings that changes nothing on the CPU.
package unnamed;

public class cdc extends FilterSettings {

    public cdc(int value, int tint) {
    }
}
