/** Adapter: modifier.ColumnAlignment (made-up name) stands for androidx.compose.ui.Alignment.Horizontal (a column's alignment); values are app.modifier.HorizontalAlignment. */
package modifier;

public interface ColumnAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
