// Stand-in for the GPU renderer's filter base class: only keeps a 0..100 strength.
package unnamed;

public class FilterSettings {

    private int strength = 50;

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
}
