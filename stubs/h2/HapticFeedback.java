/** Adapter: h2.HapticFeedback (made-up name) stands for androidx.compose.ui.hapticfeedback.HapticFeedback, as h2.a_2; the values are h2.c_2 proxies. */
package h2;

public interface HapticFeedback extends a_2 {
}
