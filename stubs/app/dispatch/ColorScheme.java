/**
 * Adapter: app.dispatch.ColorScheme (made-up name; in ScreenStateUpdate the mouth view's animation phase) stands for
 * androidx.compose.runtime.MutableDoubleState: a mark that b1.r1_2 (the real state) carries, so those states pass as one.
 */
package app.dispatch;

public interface ColorScheme {
}
