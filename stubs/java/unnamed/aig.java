// Stand-in for the ad SDK's ad listener: c() is called when an ad closes and does nothing here.
package unnamed;

public class aig {

    public void c() {
    }
}
