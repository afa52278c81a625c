/** Adapter: app.util.TextJoin is a made-up name for R8's outline helpers (app code: toString pieces, concatenations);
 *  the shared members live in p.Outlines, the ones only its callers use are here. */
package app.util;

public class TextJoin extends p.Outlines {
    protected TextJoin() {}

    /** s.append(a).append(b).append(c).append(d).toString() (the end of KeptSnapshot.toString). */
    public static String appendPartsToString(StringBuilder s, Object a, String b, Object c, String d) {
        return s.append(a).append(b).append(c).append(d).toString();
    }

    /** prefix + value (LambdaDispatcher's list keys: "w" + 3 gives "w3"). */
    public static String concat(String prefix, Integer value) {
        return prefix + value;
    }
}
