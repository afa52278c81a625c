/**
 * Adapter (skeleton): app.indicator.Indicator (made-up name) is the first value app.dispatch.ComposableLambdaImpl kind 24
 * hands to app.pipeline.Stage.run; no caller builds that kind and no member is called.
 */
package app.indicator;

public interface Indicator {
}
