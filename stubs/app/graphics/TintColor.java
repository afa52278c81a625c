/**
 * Adapter (skeleton): app.graphics.TintColor (made-up name) is the second value app.dispatch.ComposableLambdaImpl kind 24
 * hands to app.pipeline.Stage.run; no caller builds that kind and no member is called.
 */
package app.graphics;

public interface TintColor {
}
