/**
 * Adapter: app.dispatch.ColorState (made-up name; in ScreenStateUpdate the mouth view's clock readings) stands for
 * androidx.compose.runtime.MutableLongState: a mark that b1.u1_2 (the real state) carries, so those states pass as one.
 */
package app.dispatch;

public interface ColorState {
}
