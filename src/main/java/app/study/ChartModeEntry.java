package app.study;

import java.util.List;

/**
 * One face expression (mode) of the mascot rig, as FacePathBuilder turns it into shapes: the eye
 * offset (center: x, y), the eye expression ("open", "happy", "closed", "wink"), blush scale, eye
 * size, per-brow lifts (null: no brows), and the mouth: wide, closed, or a smile of the given curve.
 */
public final class ChartModeEntry {
    public final List center;
    public final String expression;
    public final double scale;
    public final double size;
    public final List offsets;
    public final boolean wide;
    public final boolean closed;
    public final double curve;

    public ChartModeEntry(List center, String expression, double scale, double size, List offsets, boolean wide,
            boolean closed, double curve) {
        ba.l_2.g(center, "center");
        ba.l_2.g(expression, "expression");
        this.center = center;
        this.expression = expression;
        this.scale = scale;
        this.size = size;
        this.offsets = offsets;
        this.wide = wide;
        this.closed = closed;
        this.curve = curve;
    }
}
