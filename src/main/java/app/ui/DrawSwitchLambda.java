package app.ui;

/**
 * Graphics-layer blocks keyed on an animated 0..1 value (ContentLambda11's tour pins: kind 2). The
 * pin grows in with its value: its alpha and scale follow the animated value, from nothing (0) to
 * full size (1), scaling from its bottom centre where the stem meets the timeline.
 */
public final class DrawSwitchLambda implements aa.c_2 {
    public final b1.g3_2 value;
    public final int kind;

    public DrawSwitchLambda(b1.g3_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object arg) {
        y1.q0_2 layer = (y1.q0_2) arg;
        float v = ((Number) this.value.getValue()).floatValue();
        layer.c(v);
        layer.q(v);
        layer.r(v);
        // TransformOrigin(0.5f, 1f), packed as two float bits.
        layer.D(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL));
        return m9.z_2.a;
    }
}
