/** Adapter: widget.ModifierElement is a made-up name for androidx.glance.GlanceModifier.Element (as m5.n_2). */
package widget;

public interface ModifierElement extends m5.n_2 {
}
