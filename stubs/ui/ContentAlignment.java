/** Adapter: ui.ContentAlignment (made-up name) stands for androidx.compose.ui.Alignment (2D, a Box's content alignment), as
 *  app.modifier.BiasAlignment. */
package ui;

public class ContentAlignment extends app.modifier.BiasAlignment {
    public ContentAlignment(androidx.compose.ui.Alignment real) { super(real); }
}
