/**
 * Adapter: app.animation.AnimatableOwner is the side of an Animatable that app/ui/SuspendTask
 * kind 7 steps: animate(16) advances it by one 16 ms frame. Kind 7 is built nowhere in the code,
 * so no owner is recoverable; a value that wants that body implements both types.
 */
package app.animation;

public interface AnimatableOwner extends Animatable {
    /** Advances the animation by the given number of milliseconds. */
    void animate(int frameMillis);
}
