/**
 * Adapter (skeleton): app.eval.AnnotatedString (made-up name) is the text type app.dispatch.ComposableLambdaImpl kind 19
 * hands to app.internal.TextRenderer.render; no caller builds that kind and no member is called.
 */
package app.eval;

public interface AnnotatedString {
}
