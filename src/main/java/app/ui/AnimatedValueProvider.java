package app.ui;

/**
 * Reads an animated value when called (Drawing.spinningRing hands the ring's cycle to
 * loadingRing this way, so the draw reads the live value). [kind] is the lambda group's number at
 * the construction site (0); this class has that one body.
 */
public final class AnimatedValueProvider implements aa.a_2 {
    public final s.f0_2 value;
    public final int kind;

    public AnimatedValueProvider(s.f0_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.value.h.getValue();
    }
}
