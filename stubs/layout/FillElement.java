/** Adapter: layout.FillElement (made-up name) stands for androidx.compose.foundation.layout.FillElement (a Modifier). */
package layout;

public interface FillElement extends androidx.compose.ui.Modifier {
}
