/** Adapter: modifier.VerticalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Vertical; values are app.modifier.VerticalAlignment. */
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
