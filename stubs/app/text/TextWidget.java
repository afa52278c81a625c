/**
 * Adapter: app.text.TextWidget is a made-up name for an R8 outline class (string concatenation
 * fragments, p.Outlines); the results chart's tip joins its date, separator and counts with
 * concat(String, String, String).
 */
package app.text;

public class TextWidget extends p.Outlines {
    private TextWidget() {}
}
