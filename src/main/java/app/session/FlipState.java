/*
 * Four flip states, declared in the order OFF, WAITING_FLIP, FLIP, SWIPE.
 */
package app.session;

public enum FlipState {
    OFF, WAITING_FLIP, FLIP, SWIPE
}
