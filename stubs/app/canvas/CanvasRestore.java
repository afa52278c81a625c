/** Adapter: app.canvas.CanvasRestore is a made-up name for the R8 outline class p.b0_2 (data-class hash steps). */
package app.canvas;

public class CanvasRestore extends p.Outlines {
    private CanvasRestore() {}

    /** hashCode step for an int field: (acc + value) * m. */
    public static int d(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }

    /** hashCode step for an int field: (acc + value) * m. */
    public static int hashWithInt(int value, int acc, int m) { return p.b0_2.d(value, acc, m); }
    /** (acc + hash of [value]) * m: one step of a data class hashCode over a boolean field. */
    public static int hashBoolean(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
    /** Whether the boolean field [key] of [json] equals [value] (a missing or non-boolean field does not). */
    public static boolean isFlagSet(za.JsonElement json, String key, Boolean value) {
        return java.util.Objects.equals(app.session.TutorUtils.asBoolean(app.session.TutorUtils.getField(key, json)), value);
    }
}
