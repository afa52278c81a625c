/**
 * Adapter (skeleton): app.internal.TextRenderer (made-up name) is the composable app.dispatch.ComposableLambdaImpl kind 19
 * restarts (a text with its inline content); no caller builds that kind, and its library function could not be told
 * from the one call site.
 */
package app.internal;

public final class TextRenderer {
    private TextRenderer() {}

    public static void render(app.eval.AnnotatedString text, java.util.List inlines, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.internal.TextRenderer.render: no body recoverable (a dead kind of app.dispatch.ComposableLambdaImpl)");
    }
}
