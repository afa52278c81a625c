/** Adapter: appwidget.ModifierLayout is a made-up name for Glance's InsertedViewInfo, the view a node was inflated into (viewId = its main view id). */
package appwidget;

public class ModifierLayout {
    public final int viewId;

    public ModifierLayout(int viewId) {
        this.viewId = viewId;
    }
}
