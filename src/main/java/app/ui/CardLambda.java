/*
 * Builds a button for a TalkSession with labels from LocalizedStrings, in one of two variants
 * picked by kind. Each call either skips the body through composer.W() or fetches a remembered
 * SessionAction, rebuilding it when needed, and hands it with a PromptButtons content lambda to
 * x0.p_2.k. The variants differ only in the SessionAction and PromptButtons kind numbers and the
 * key given to l1.j_2.d.
 */
package app.ui;

import app.session.TalkSession;
import app.tour.LocalizedStrings;

public final class CardLambda implements aa.e_2 {
    public final int kind;
    public final TalkSession item;
    public final LocalizedStrings content;

    public CardLambda(TalkSession talkSession, LocalizedStrings localizedStrings, int i) {
        this.kind = i;
        this.item = talkSession;
        this.content = localizedStrings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                int iIntValue = (Integer) obj2;
                // The int flags decide the guard's arguments: flags 2 give (0, false), so the body
                // may be skipped, while flags 3 give (1, true).
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TalkSession talkSession = this.item;
                    boolean zChanged = composer.i(talkSession);
                    Object obj3 = composer.Q();
                    // A new SessionAction of kind 9 is made and stored through o0 only when
                    // composer.i(talkSession) returns true or Q returned the b1.n_2.a sentinel.
                    // Otherwise the action stored on an earlier pass is reused.
                    if (zChanged || obj3 == b1.n_2.a) {
                        obj3 = new SessionAction(talkSession, 9);
                        composer.o0(obj3);
                    }
                    x0.p_2.k((aa.a_2) obj3, null, false, null, null, null, l1.j_2.d(-289632408, new PromptButtons(this.content, 26), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                int iIntValue2 = (Integer) obj2;
                // Same flow as kind 0, but with SessionAction kind 10 and PromptButtons kind 27.
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    TalkSession talkSession2 = this.item;
                    boolean zChanged2 = composer2.i(talkSession2);
                    Object obj4 = composer2.Q();
                    if (zChanged2 || obj4 == b1.n_2.a) {
                        obj4 = new SessionAction(talkSession2, 10);
                        composer2.o0(obj4);
                    }
                    x0.p_2.k((aa.a_2) obj4, null, false, null, null, null, l1.j_2.d(-2132108122, new PromptButtons(this.content, 27), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                break;
        }
        return unit;
    }
}
