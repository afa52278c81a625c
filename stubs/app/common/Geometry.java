/** Adapter: app.common.Geometry is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package app.common;

public class Geometry extends p.Outlines {
    protected Geometry() {}

    /** hashCode step for a double field (RoundSummary.xpProgress): (acc + Double.hashCode(value)) * m. */
    public static int mixDoubleHash(double value, int acc, int m) { return (acc + Double.hashCode(value)) * m; }
}
