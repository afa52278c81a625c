/**
 * Adapter: u3.Geometry (made-up name) stands for the R8 outline class u3.a_2 / p.b0_2: the
 * hash-combine steps of data classes' hashCode ((acc + hash(field)) * m) and the three-part
 * concatenation of their toString. (scaleOffset, a float outline, is not written here.)
 */
package u3;

public class Geometry extends p.Outlines {
    private Geometry() {}

    /** hashCode step for an object field: (acc + hash(value)) * m. */
    public static int c(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }
    public static int addHash(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }
    public static int combineHash(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }
    public static int hashString(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }
    public static int hashWithString(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }
    public static int mixString(int acc, int m, Object value) { return p.b0_2.f(acc, m, value); }

    /** hashCode step for a list field: (acc + list.hashCode()) * m. */
    public static int hashList(Object list, int acc, int m) { return p.b0_2.f(acc, m, list); }
    public static int mixList(Object list, int acc, int m) { return p.b0_2.f(acc, m, list); }

    /** hashCode step for a double field: (acc + Double.hashCode(value)) * m. */
    public static int b(double value, int acc, int m) { return (acc + Double.hashCode(value)) * m; }
    public static int hashDouble(double value, int acc, int m) { return (acc + Double.hashCode(value)) * m; }

    /** toString step: prefix + value + suffix. */
    public static String n(String prefix, Object value, String suffix) { return prefix + value + suffix; }
    public static String h(String prefix, Object value, String suffix) { return prefix + value + suffix; }
    public static String concat(String prefix, Object value, String suffix) { return prefix + value + suffix; }
}
