/** Adapter: app.common.CanvasRestore is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package app.common;

public class CanvasRestore extends p.Outlines {
    protected CanvasRestore() {}

    /** json[key] is the string [value] (DeckStore: a legacy record's slot). */
    public static boolean matchesField(Object json, String key, String value) { return p.b0_2.A(json, key, value); }
}
