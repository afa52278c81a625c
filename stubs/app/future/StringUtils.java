/**
 * Adapter: app.future.StringUtils (made-up name) stands for R8's string concatenation outlines, as
 * strings.Strings, which it extends (inheriting concat ...): joinPath(a, separator, b) = a + separator + b.
 */
package app.future;

public class StringUtils extends strings.Strings {
    protected StringUtils() {}

    /** a + separator + b */
    public static String joinPath(String a, String separator, String b) { return a + separator + b; }

    /** JsonPrimitive(value): an id as a JSON number. */
    public static za.y_2 toJsonString(int value) { return za.j_2.b(Integer.valueOf(value)); }
}
