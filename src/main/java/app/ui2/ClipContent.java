/*
 * Supplies one of two content callbacks for a TalkController. Both modes call composer.T with the
 * changed flags. When it accepts, they take the action from composer.Q, replace it with a new
 * PlayerActions when composer.i(session) is true or the slot holds b1.n_2.a, and pass it with a
 * TranslatorContent to x0.p_2.k. Kind 0 uses PlayerActions kind 5 and TranslatorContent kind 26;
 * any other kind goes through invokeImpl, which uses 6 and 27.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.session.TalkController;

public final class ClipContent implements aa.e_2 {
    public final TalkController session;
    public final LocalizedStrings content;
    public final int kind;

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TalkController session = this.session;
                    boolean sessionChanged = composer.i(session);
                    Object action = composer.Q();
                    // Otherwise the object returned by composer.Q is passed on as is; a newly
                    // built action is handed to composer.o0 before use.
                    if (sessionChanged || action == b1.n_2.a) {
                        action = new PlayerActions(session, 5);
                        composer.o0(action);
                    }
                    x0.p_2.k((aa.a_2) action, null, false, null, null, null, l1.j_2.d(-289632408, new TranslatorContent(this.content, 26), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return m9.z_2.a;

            default:
                // Every kind other than 0, negative values included, takes this path.
                return invokeImpl(p0, p1);
        }
    }


    public ClipContent(TalkController session, LocalizedStrings content, int kind) {
        this.kind = kind;
        this.session = session;
        this.content = content;
    }

    /**
     * Follows the same steps as case 0, differing only in the PlayerActions kind, the
     * TranslatorContent kind and the key given to l1.j_2.d.
     */
    private Object invokeImpl(final Object composerObj, final Object changedObj) {
        b1.o0_2 composer = (b1.o0_2) composerObj;
        final int changed = (Integer) changedObj;
        if (composer.T((changed & 1), (changed & 3) != 2)) {
            TalkController session = this.session;
            boolean sessionChanged = composer.i(session);
            Object action = composer.Q();
            if (sessionChanged || action == b1.n_2.a) {
                action = new PlayerActions(session, 6);
                composer.o0(action);
            }
            x0.p_2.k((aa.a_2) action, null, false, null, null, null, l1.j_2.d(-2132108122, new TranslatorContent(this.content, 27), composer), composer, 805306368, 510);
            return m9.z_2.a;
        }
        composer.W();
        return m9.z_2.a;
    }
}
