/** Adapter: modifier.HorizontalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Horizontal; values are app.modifier.HorizontalAlignment. */
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
