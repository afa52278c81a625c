/**
 * Adapter: app.quiz.CardState (made-up name) stands for androidx.compose.animation.core.VectorizedFiniteAnimationSpec
 * (duration, value, velocity and end velocity of a vectorized animation; isReady = isInfinite). Compile-faithful hand-on: the library never builds the app's copy (MultiAdapter), so this holds the members it calls.
 */
package app.quiz;

public interface CardState {
    long estimateDuration(Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity);

    Handler2 evaluate(long playTimeNanos, Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity);

    Handler2 velocityAt(long playTimeNanos, Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity);

    Handler2 combine(Handler2 initialValue, Handler2 targetValue, Handler2 initialVelocity);

    boolean isReady();
}
