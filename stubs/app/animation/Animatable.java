/**
 * Adapter: app.animation.Animatable names the animated value app/ui/SuspendTask kind 7 receives
 * (library-names: androidx.compose.animation.core.Animatable). Kind 7 is built nowhere in the
 * code, so which concrete value it carries is not recoverable; the body drives it through
 * AnimatableOwner.animate(16).
 */
package app.animation;

public interface Animatable {
}
