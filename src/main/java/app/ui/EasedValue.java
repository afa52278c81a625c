/*
 * Reads the current value of source and passes it, with easing and a cut point, to
 * Easing.progressFraction. The cut point is 0.39 when invert is set and 0.5 otherwise. Mode 0
 * returns one minus that fraction, and every other mode returns the fraction itself.
 */
package app.ui;

/** Eased fraction of an animated value; mode 0 yields its complement. */
public final class EasedValue implements aa.a_2 {
    public final s.c_2 source;
    public final float easing;
    public final boolean invert;
    public final int mode;

    public EasedValue(s.c_2 source, float easing, boolean invert, int mode) {
        this.mode = mode;
        this.source = source;
        this.easing = easing;
        this.invert = invert;
    }


    /**
     * Delegates to invoke, so both entry points give the same value.
     */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        float p;
        float easedT;
        switch (this.mode) {
            case 0: {
                p = ((Number) this.source.d()).floatValue();
                float cut = invert ? 0.39f : 0.5f;
                easedT = Easing.progressFraction(p, easing, cut);
                return (Object) Float.valueOf(1f - easedT);
            }
            default: {
                p = ((Number) this.source.d()).floatValue();
                float cut = invert ? 0.39f : 0.5f;
                easedT = Easing.progressFraction(p, easing, cut);
                return (Object) Float.valueOf(easedT);
            }
        }
    }

}
