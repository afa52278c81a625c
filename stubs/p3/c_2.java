package p3;

import androidx.compose.ui.unit.Density;
import y1.Mangled;

/** Adapter: p3.c_2 stands for androidx.compose.ui.unit.Density: a wrapper around a real Density
 *  (of(real)); dp/sp/px values are the raw floats/longs the call sites use. */
public class c_2 {
    public final Density real;

    public c_2(Density real) {
        this.real = real;
    }

    public static c_2 of(Object d) {
        if (d == null) return null;
        if (d instanceof c_2) return (c_2) d;
        return new c_2((Density) d);
    }

    public Density real() { return real; }

    /** getDensity */
    public float b() { return real.getDensity(); }

    /** getFontScale */
    public float n() { return real.getFontScale(); }

    /** Dp.toPx() */
    public float B(float dp) { return dp * real.getDensity(); }

    /** Dp.roundToPx() */
    public int W(float dp) { return (Integer) Mangled.call(Density.class, real, "roundToPx-0680j_4", dp); }

    /** Float px .toDp() */
    public float I0(float px) { return px / real.getDensity(); }

    /** Int px .toDp() */
    public float C0(int px) { return px / real.getDensity(); }

    /** Dp.toSp() */
    public long z(float dp) { return (Long) Mangled.call(Density.class, real, "toSp-0xMU5do", dp); }

    /** Float px .toSp() (toSp-kPz2Gy4: WheelShapes.styleWithScale sizes the scaled label text). */
    public long u0(float px) { return (Long) Mangled.call(Density.class, real, "toSp-kPz2Gy4", px); }

    /** TextUnit.toPx() */
    public float n0(long sp) { return (Float) Mangled.call(Density.class, real, "toPx--R2X_6o", sp); }
}
