/** Adapter: ui.HorizontalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Horizontal, as ui.Alignment2. */
package ui;

public class HorizontalAlignment extends Alignment2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) { super(real); }
}
