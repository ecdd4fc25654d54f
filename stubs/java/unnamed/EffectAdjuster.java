// Stand-in for the GPU renderer's filter adjuster: keeps the seek bar's 0..100 progress on the filter.
package unnamed;

public class EffectAdjuster {

    private final FilterSettings filter;

    public EffectAdjuster(FilterSettings filter) {
        this.filter = filter;
    }

    public void adjust(int progress) {
        if (filter != null) {
            filter.setStrength(Math.max(0, Math.min(100, progress)));
        }
    }
}
