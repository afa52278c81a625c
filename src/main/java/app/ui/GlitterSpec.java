/*
 * Immutable value holding a glitter's width, height, depth and m9.j_2 range; width is the
 * constructor's first argument.
 */
package app.ui;

public final class GlitterSpec {
    public final float height;
    public final float depth;
    public final m9.j_2 range;
    public final float width;

    public GlitterSpec(float width, float height, float depth, m9.j_2 range) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.range = range;
    }
}
