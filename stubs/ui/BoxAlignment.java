/** Adapter: ui.BoxAlignment (made-up name) stands for androidx.compose.ui.Alignment (2D, a Box's content alignment), as ui.ContentAlignment. */
package ui;

public class BoxAlignment extends ContentAlignment {
    public BoxAlignment(androidx.compose.ui.Alignment real) { super(real); }
}
