/**
 * Adapter: app.dispatch.ColorState (made-up name; in ScreenStateUpdate the mouth view's clock readings, in
 * FrameAnimationEffect the reward effect's frame clock) stands for androidx.compose.runtime.MutableLongState: a mark that
 * b1.u1_2 (the real state) carries, so those states pass as one. currentValue() reads it (a layer or drawing that reads it
 * is redone when it changes); onFrame(t) sets it to the frame time.
 */
package app.dispatch;

public interface ColorState {
    long g();

    void h(long value);

    default long currentValue() { return g(); }

    default void onFrame(long time) { h(time); }
}
