/** Adapter: ui.Alignment2 (made-up name) stands for androidx.compose.ui.Alignment.Horizontal, as app.modifier.HorizontalAlignment. */
package ui;

public class Alignment2 extends app.modifier.HorizontalAlignment {
    public Alignment2(androidx.compose.ui.Alignment.Horizontal real) { super(real); }
}
