/** Adapter: app.slider.ScopeRef (made-up name) stands for androidx.compose.foundation.gestures.ScrollScope, as x.l2_2. */
package app.slider;

public interface ScopeRef extends x.l2_2 {
}
