/** Adapter: a7.StringBuilderUtil is a made-up name for R8's outline helpers (app code: hash steps, concatenations, StringBuilder
 *  appends); the members live in p.Outlines. */
package a7;

public class StringBuilderUtil extends p.Outlines {
    protected StringBuilderUtil() {}
}
