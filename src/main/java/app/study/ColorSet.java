package app.study;

/**
 * One lip shape of the mouth pictures (VisemeShapes.lipShapes): the outline points of the outer
 * lips, the inner lips and the accent (teeth/tongue opening), each a flat x,y list that
 * VisemeShapes.lerpPoints blends between two shapes.
 */
public final class ColorSet {
    /** Outer lip outline, x,y pairs. */
    public final double[] outer;
    /** Inner lip outline, x,y pairs. */
    public final double[] inner;
    /** Opening accent outline, x,y pairs. */
    public final double[] accent;

    public ColorSet(double[] outer, double[] inner, double[] accent) {
        this.outer = outer;
        this.inner = inner;
        this.accent = accent;
    }
}
