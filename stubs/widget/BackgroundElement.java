/** Adapter: widget.BackgroundElement (made-up name) stands for androidx.glance.appwidget.AppWidgetBackgroundModifier (moved to the outer box). */
package widget;

public interface BackgroundElement extends modifier.ModifierElement {
}
