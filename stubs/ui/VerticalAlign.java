/** Adapter: ui.VerticalAlign (made-up name) stands for androidx.compose.ui.Alignment.Vertical, as app.modifier.VerticalAlignment. */
package ui;

public class VerticalAlign extends app.modifier.VerticalAlignment {
    public VerticalAlign(androidx.compose.ui.Alignment.Vertical real) { super(real); }
}
