/** Adapter: app.layout.zindex.VerticalAlignment (made-up name) stands for androidx.compose.ui.Alignment.Vertical, as app.modifier.VerticalAlignment. */
package app.layout.zindex;

public class VerticalAlignment extends app.modifier.VerticalAlignment {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
