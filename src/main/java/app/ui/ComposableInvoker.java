/*
 * Captures the arguments of one of two drawing calls and replays that call when e is invoked, with
 * kind choosing the target. Kind 0 forwards a flash card, color, modifier, font weight and enabled
 * flag to ComponentsKt.tagList. Kind 1 forwards a source, modifier, item, enabled flag and color
 * to x0.v4_2.e. Each constructor fixes kind itself, so the casts in e always match what was
 * stored.
 */
package app.ui;

import app.tour.FlashCard;

public final class ComposableInvoker implements aa.e_2 {
    public final int kind;
    /**
     * subject and style are typed Object because their types depend on kind: a FlashCard and an
     * h3.t_2 for kind 0, a z.l_2 and an x0.i4_2 for kind 1.
     */
    public final Object subject;
    public final long color;
    public final r1.q_2 modifier;
    public final Object style;
    public final boolean enabled;
    public final int changedFlags;

    public ComposableInvoker(FlashCard flashCard, long color, r1.q_2 modifier, h3.t_2 fontWeight, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.subject = flashCard;
        this.color = color;
        this.modifier = modifier;
        this.style = fontWeight;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComposableInvoker(z.l_2 source, r1.q_2 modifier, x0.i4_2 item, boolean enabled, long color, int changedFlags) {
        this.kind = 1;
        this.subject = source;
        this.modifier = modifier;
        this.style = item;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    /**
     * obj must be a b1.o0_2 and obj2 an Integer; the Integer's value is ignored, but its type is
     * still checked. Either branch returns m9.z_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FlashCard flashCard = (FlashCard) this.subject;
                h3.t_2 fontWeight = (h3.t_2) this.style;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before conversion, so a changedFlags of 6 reaches b1.t_2.N as
                // 7; the same is done in the other branch.
                int flags = b1.t_2.N(this.changedFlags | 1);
                ComponentsKt.tagList(flashCard, this.color, this.modifier, fontWeight, this.enabled, composer, flags);
                break;
            }
            default: {
                z.l_2 source = (z.l_2) this.subject;
                x0.i4_2 item = (x0.i4_2) this.style;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int flags = b1.t_2.N(this.changedFlags | 1);
                x0.v4_2.e(source, this.modifier, item, this.enabled, this.color, composer, flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
