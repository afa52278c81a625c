/** Adapter: app.support.CanvasRestore is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package app.support;

public class CanvasRestore extends p.Outlines {
    protected CanvasRestore() {}
}
