package p3;

import androidx.compose.ui.unit.Density;

/** Adapter: p3.d_2 stands for androidx.compose.ui.unit.DensityImpl, Density(density, fontScale): f = density, g = fontScale. */
public class d_2 implements Density {
    public final float f;
    public final float g;

    public d_2(float density, float fontScale) {
        this.f = density;
        this.g = fontScale;
    }

    @Override public float getDensity() { return f; }

    @Override public float getFontScale() { return g; }

    /**
     * Unlike DensityImpl's data-class equals, which uses Float.compare, == here makes a NaN
     * density never equal itself.
     */
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).f == f && ((d_2) o).g == g; }

    @Override public int hashCode() { return Float.hashCode(f) * 31 + Float.hashCode(g); }

    @Override public String toString() { return "DensityImpl(density=" + f + ", fontScale=" + g + ")"; }
}
