/** Adapter: app.util.Geometry is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package app.util;

public class Geometry extends p.Outlines {
    protected Geometry() {}
}
