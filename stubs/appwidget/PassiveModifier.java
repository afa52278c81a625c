/** Adapter: appwidget.PassiveModifier is a made-up name for Glance's SelectableGroupModifier (skipped by the modifier translator). */
package appwidget;

public interface PassiveModifier extends m5.n_2 {
}
