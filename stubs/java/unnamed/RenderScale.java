// Stand-in for the GPU renderer's scale type.
package unnamed;

public enum RenderScale {
    CENTER_INSIDE
}
