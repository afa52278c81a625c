/*
 * Renders ColorIconBadge again with the stored icon, label, width and modifier, passing on flags
 * that have bit 0 set.
 */
package app.ui;

import app.study.Icon2;
import m9.Unit;

public final class DeckEntryContent implements functions.Function2 {
    public final Icon2 item;
    public final String label;
    public final float width;
    public final r1.q_2 modifier;
    public final int flags;

    public DeckEntryContent(Icon2 icon, String label, float width, r1.q_2 modifier, int flags) {
        this.item = icon;
        this.label = label;
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before N converts the flags. In the composer check used by
        // DeckCardSurface, that bit decides whether a body is run rather than skipped.
        int updatedFlags = b1.t_2.N(this.flags | 1);
        r1.q_2 modifier = this.modifier;
        DeckComponents.ColorIconBadge(this.item, this.label, this.width, modifier, composer, updatedFlags);
        return Unit.a;
    }
}
