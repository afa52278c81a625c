/*
 * Forwards its stored kind and packed value to WidgetKt.CountBadge, with the first argument of e
 * cast as the composer.
 */
package app.widget;

public final class CardTextContent implements aa.e_2 {
    public final int kind;
    public final long packed;

    /**
     * The middle argument is dropped, not stored.
     */
    public CardTextContent(int kind, int unused, long packed) {
        this.kind = kind;
        this.packed = packed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).getClass();
        int changedBits = b1.t_2.N(1);
        WidgetKt.CountBadge(kind, packed, composer, changedBits);
        return m9.z_2.a;
    }
}
