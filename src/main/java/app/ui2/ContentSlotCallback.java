/*
 * Three content callbacks for an AccountSync that share one pattern and differ only in numbers.
 * Kind 0 builds SessionStateAction kind 1 with TranslatorContent kind 9, kind 1 uses 4 and 12, and
 * any other kind uses 7 and 20. Each checks the changed flags through composer.T and calls
 * composer.W when it declines. Otherwise it reuses the action from composer.Q unless
 * composer.i(session) is true or the slot holds b1.n_2.a. The same b1.l1_2 state goes into every
 * SessionStateAction built, so all modes act on one holder.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.session.AccountSync;

public final class ContentSlotCallback implements aa.e_2 {
    /**
     * Passed into each SessionStateAction; this callback itself never reads or writes it.
     */
    public final b1.l1_2 state;
    public final AccountSync session;
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Source of the TranslatorContent passed inside the l1.j_2.d wrapper.
     */
    public final LocalizedStrings translator;

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerObj;
                int changed = (Integer) changedObj;
                // composer.T gets changed & 1 and whether the two low bits differ from 2; with
                // changed = 2 both are off, and only composer.W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AccountSync session = this.session;
                    boolean sessionChanged = composer.i(session);
                    Object action = composer.Q();
                    // When composer.i(session) is true or nothing usable is stored, a new
                    // SessionStateAction of kind 1 is built and handed to composer.o0; otherwise
                    // the one from composer.Q is passed on.
                    if (sessionChanged || action == b1.n_2.a) {
                        action = new SessionStateAction(session, this.state, 1);
                        composer.o0(action);
                    }
                    x0.p_2.k((aa.a_2) action, null, false, null, null, null,
                            l1.j_2.d(1479407315, new TranslatorContent(this.translator, 9), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AccountSync session = this.session;
                    boolean sessionChanged = composer.i(session);
                    Object action = composer.Q();
                    if (sessionChanged || action == b1.n_2.a) {
                        // Same check as kind 0, but the new action gets kind 4.
                        action = new SessionStateAction(session, this.state, 4);
                        composer.o0(action);
                    }
                    x0.p_2.k((aa.a_2) action, null, false, null, null, null,
                            l1.j_2.d(-993882019, new TranslatorContent(this.translator, 12), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            // Any kind other than 0 or 1 lands here, including negative values.
            default: {
                b1.o0_2 composer = (b1.o0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    AccountSync session = this.session;
                    boolean sessionChanged = composer.i(session);
                    Object action = composer.Q();
                    if (sessionChanged || action == b1.n_2.a) {
                        // Here the new action gets kind 7.
                        action = new SessionStateAction(session, this.state, 7);
                        composer.o0(action);
                    }
                    x0.p_2.k((aa.a_2) action, null, false, null, null, null,
                            l1.j_2.d(-531297323, new TranslatorContent(this.translator, 20), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }

    /**
     * kind is taken as given; any value other than 0 or 1 selects the default branch.
     */
    public ContentSlotCallback(int kind, b1.l1_2 state, AccountSync session, LocalizedStrings translator) {
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.translator = translator;
    }
}
