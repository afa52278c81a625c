/*
 * Replays a ChatScreens.wordKindLabel call for an AccountSync, a FlashCard and an r1.q_2 with
 * stored int arguments, whatever the kind.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.FlashCard;

public final class PartLambda implements aa.e_2 {
    public final int end;
    public final AccountSync host;
    public final int kind;
    public final FlashCard source;
    /**
     * start is ORed with 1 before it reaches b1.t_2.N, and end is passed unchanged as the last
     * argument.
     */
    public final int start;
    public final r1.q_2 style;

    public PartLambda(AccountSync accountSync, FlashCard flashCard, r1.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.host = accountSync;
        this.source = flashCard;
        this.style = modifier;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches make the same call, so kind 0 and kind 1 behave alike; for start 4, the
        // value given to N is 5.
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = b1.t_2.N(this.start | 1);
                ChatScreens.wordKindLabel(this.host, this.source, this.style, composer, iUpdateChangedFlags, this.end);
                return m9.z_2.a;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = b1.t_2.N(this.start | 1);
                ChatScreens.wordKindLabel(this.host, this.source, this.style, composer2, iUpdateChangedFlags2, this.end);
                return m9.z_2.a;
        }
    }
}
