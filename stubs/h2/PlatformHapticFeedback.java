/** Adapter: h2.PlatformHapticFeedback (made-up name) stands for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback, as h2.c_2 (which extends it, so its proxies have this name); performHapticFeedback(type) = performHapticFeedback(HapticFeedbackType(type)). */
package h2;

public interface PlatformHapticFeedback extends HapticFeedback {
    /** performHapticFeedback(HapticFeedbackType(type)) */
    default void performHapticFeedback(int type) {
        b0.Proxies.call(androidx.compose.ui.hapticfeedback.HapticFeedback.class, "performHapticFeedback-CdsT49E", b0.Proxies.unwrap(this), type);
    }
}
