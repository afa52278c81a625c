/** Adapter: app.icon.IconSource (made-up name) stands for androidx.compose.ui.graphics.vector.ImageVector, the icon that
 *  app.ui.ActionLambda3 kind 1 (material3 Icon's restart, merged into that group) hands to Icon; the same holder as f2.f_2. */
package app.icon;

public class IconSource extends f2.f_2 {
    public IconSource(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
