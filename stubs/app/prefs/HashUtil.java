/** Adapter: app.prefs.HashUtil is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package app.prefs;

public class HashUtil extends p.Outlines {
    protected HashUtil() {}
}
