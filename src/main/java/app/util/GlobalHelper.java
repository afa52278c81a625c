package app.util;

/** R8 outline helpers the content loader calls (string joins and the segment interpolation), written out. */
public abstract class GlobalHelper {
    /** a + b as one string. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** (a - b) * t + c: with a the next point, b the current one and c the start, the point at t along the segment. */
    public static double lerp(double a, double b, double t, double c) {
        return (a - b) * t + c;
    }
}
