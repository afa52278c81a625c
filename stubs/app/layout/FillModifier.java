/** Adapter: app.layout.FillModifier (made-up name) stands for androidx.compose.foundation.layout.FillElement (a Modifier). */
package app.layout;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
