package app.study;

/**
 * A 2D affine transform in SVG/canvas order: x' = a·x + c·y + e, y' = b·x + d·y + f. StrokeDrawer
 * builds it from a stroke's rotate/skew/scale/translate and copies it into a 4x4 graphics matrix.
 */
public final class AffineMatrix {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public AffineMatrix(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffineMatrix)) {
            return false;
        }
        AffineMatrix m = (AffineMatrix) other;
        return Double.compare(a, m.a) == 0 && Double.compare(b, m.b) == 0 && Double.compare(c, m.c) == 0
                && Double.compare(d, m.d) == 0 && Double.compare(e, m.e) == 0 && Double.compare(f, m.f) == 0;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(a);
        h = h * 31 + Double.hashCode(b);
        h = h * 31 + Double.hashCode(c);
        h = h * 31 + Double.hashCode(d);
        h = h * 31 + Double.hashCode(e);
        return h * 31 + Double.hashCode(f);
    }

    @Override
    public String toString() {
        return "AffineMatrix(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ", f=" + f + ")";
    }
}
