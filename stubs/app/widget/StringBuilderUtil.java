/**
 * App code: app.widget.StringBuilderUtil is a made-up name for R8 outline helpers of generated
 * toString() methods, written from their call sites: the last fields appended and the text made.
 */
package app.widget;

public class StringBuilderUtil extends p.Outlines {
    private StringBuilderUtil() {}

    /** sb + value + suffix, as the string. */
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb + first + separator + second + suffix, as the string. */
    public static String finishWithTwo(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }
}
