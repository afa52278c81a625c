/*
 * Draws one flash card through LessonHelper.cardView. It passes the session, card, modifier and
 * enabled flag, with changedBits ORed with 1 and defaultBits unchanged. Both kinds make the
 * identical call.
 */
package app.ui2;

import app.tour.FlashCard;
import app.session.App;

public final class ModifierContent implements aa.e_2 {
    public final int kind;
    public final App session;
    public final FlashCard item;
    public final r1.q_2 modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    /**
     * kind comes from the last int, i3. i and i2 become the changed and default bits.
     */
    public ModifierContent(App app, FlashCard card, r1.q_2 modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.session = app;
        this.item = card;
        this.modifier = modifier;
        this.enabled = z;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                // ORing with 1 sets the lowest bit, so changedBits 4 reaches M as 5 while 5 stays
                // 5.
                LessonHelper.cardView(this.session, this.item, this.modifier, this.enabled, composer, b1.t_2.M(this.changedBits | 1), this.defaultBits);
                return m9.z_2.a;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                LessonHelper.cardView(this.session, this.item, this.modifier, this.enabled, composer2, b1.t_2.M(this.changedBits | 1), this.defaultBits);
                return m9.z_2.a;
        }
    }
}
