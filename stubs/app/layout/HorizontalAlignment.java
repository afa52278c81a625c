/** Adapter: app.layout.HorizontalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Horizontal, as app.modifier.HorizontalAlignment. */
package app.layout;

public class HorizontalAlignment extends app.modifier.HorizontalAlignment {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) { super(real); }
}
