/** Adapter: modifiers.ModifierElement (made-up name) stands for androidx.glance.GlanceModifier.Element, as m5.n_2. */
package modifiers;

public interface ModifierElement extends m5.n_2 {
}
