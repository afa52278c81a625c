/** Adapter: text.StringBuilderUtil is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package text;

public class StringBuilderUtil extends p.Outlines {
    protected StringBuilderUtil() {}
}
