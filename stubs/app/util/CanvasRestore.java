/** Adapter: app.util.CanvasRestore is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package app.util;

public class CanvasRestore extends p.Outlines {
    protected CanvasRestore() {}
}
