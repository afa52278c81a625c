/** Adapter: b0.x2_2 is a second name of androidx.compose.foundation.layout.WindowInsets (NavigationBar's windowInsets); b0.r1_2, the WindowInsets adapter, implements it. */
package b0;

public interface x2_2 extends androidx.compose.foundation.layout.WindowInsets {
}
