/** Adapter: shared.Geometry is a made-up name for the R8 outline class p.b0_2 (data-class hash and toString steps). */
package shared;

public class Geometry extends p.Outlines {
    private Geometry() {}

    /** hashCode step for a double field: (acc + hash(value)) * m. */
    public static int b(double value, int acc, int m) { return (acc + Double.hashCode(value)) * m; }

}
