/** Adapter: app.helpers.Outlines is a made-up name for R8's outline helpers (app code); the members live in p.Outlines. */
package app.helpers;

public class Outlines extends p.Outlines {
    protected Outlines() {}
}
