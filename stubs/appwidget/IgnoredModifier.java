/** Adapter: appwidget.IgnoredModifier is a made-up name for androidx.glance.appwidget.AppWidgetBackgroundModifier (handled elsewhere, skipped by the translator). */
package appwidget;

public interface IgnoredModifier extends m5.n_2 {
}
