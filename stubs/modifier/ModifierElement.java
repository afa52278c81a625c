/** Adapter: modifier.ModifierElement (made-up name) stands for androidx.glance.GlanceModifier.Element (as m5.n_2). */
package modifier;

public interface ModifierElement extends m5.n_2 {
}
