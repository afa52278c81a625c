/**
 * Adapter (skeleton): app.pipeline.Stage (made-up name) is the composable app.dispatch.ComposableLambdaImpl kind 24
 * restarts; no caller builds that kind, and its library function could not be told from the one call site.
 */
package app.pipeline;

public final class Stage {
    private Stage() {}

    public static void run(app.indicator.Indicator indicator, app.graphics.TintColor tint, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.pipeline.Stage.run: no body recoverable (a dead kind of app.dispatch.ComposableLambdaImpl)");
    }
}
