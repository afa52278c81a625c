package app.layout;

/** Centring arithmetic of the scaled drawings (R8 outline): the offset that centres a design of the given size, drawn at scale, in the available length. */
public final class Centering {
    private Centering() {
    }

    /** (available - scale * size) / divisor; with divisor 2 the leading offset that centres the scaled design. */
    public static float offset(float scale, float size, float available, float divisor) {
        return (available - scale * size) / divisor;
    }
}
