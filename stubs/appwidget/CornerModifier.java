/** Adapter: appwidget.CornerModifier is a made-up name for androidx.glance.appwidget.CornerRadiusModifier (the element is kept whole by the translator). */
package appwidget;

public interface CornerModifier extends m5.n_2 {
}
