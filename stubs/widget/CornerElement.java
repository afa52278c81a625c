/** Adapter: widget.CornerElement (made-up name) stands for androidx.glance.appwidget.CornerRadiusModifier (moved to the outer box). */
package widget;

public interface CornerElement extends modifier.ModifierElement {
}
