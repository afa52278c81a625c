/** Adapter: app.layout.zindex.Alignment (made-up name) stands for androidx.compose.ui.Alignment.Companion, as app.modifier.Alignment; CenterVertically under this package's VerticalAlignment name. */
package app.layout.zindex;

public class Alignment extends app.modifier.Alignment {
    protected Alignment() {}

    public static final VerticalAlignment CenterVertically =
            new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
