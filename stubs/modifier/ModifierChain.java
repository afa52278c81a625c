/**
 * Adapter: modifier.ModifierChain (made-up name) stands for androidx.glance.GlanceModifier (the widget code folds Glance
 * modifier elements into it; m5.o_2 is the same type under its shrunk name). then() keeps the name.
 */
package modifier;

import androidx.glance.GlanceModifier;

public interface ModifierChain extends m5.o_2 {
    @Override
    ModifierChain then(GlanceModifier other);

    static ModifierChain of(GlanceModifier m) {
        if (m instanceof ModifierChain) return (ModifierChain) m;
        return new Chain(m instanceof m5.o_2.Wrap ? ((m5.o_2.Wrap) m).real() : m);
    }

    /** Hands every GlanceModifier call on to a real modifier. */
    final class Chain extends m5.o_2.Wrap implements ModifierChain {
        Chain(GlanceModifier real) { super(real); }

        @Override
        public ModifierChain then(GlanceModifier other) { return of(real().then(other)); }
    }
}
