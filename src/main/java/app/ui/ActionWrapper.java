/*
 * Packs the arguments of one of three UI calls into one object whose e method casts the stored
 * fields back and forwards them. Each constructor fixes kind, and e switches on kind to pick
 * drawClockDial, MicIndicator or showLabeledText. The fields are shared slots whose meaning
 * depends on which constructor ran.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SayViewModel;
import java.util.List;

public final class ActionWrapper implements aa.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; any value other than 0 or 1 reaches the
     * showLabeledText branch.
     */
    public final int kind;
    public final Object second;
    public final Object substance;
    public final boolean timeLeft;
    public final int turnIndex;
    public final Object update;
    public final int flags;

    public ActionWrapper(AccountSync accountSync, List list, m9.j_2 pair, boolean tonesOn, int changed, int flags) {
        this.kind = 0;
        this.substance = accountSync;
        this.second = list;
        this.update = pair;
        this.timeLeft = tonesOn;
        this.turnIndex = changed;
        this.flags = flags;
    }

    public ActionWrapper(AccountSync accountSync, SayViewModel sayViewModel, boolean active, r1.q_2 el, int changed, int flags) {
        this.kind = 1;
        this.substance = accountSync;
        this.second = sayViewModel;
        this.timeLeft = active;
        this.update = el;
        this.turnIndex = changed;
        this.flags = flags;
    }

    /**
     * Unlike the other two constructors, index goes into turnIndex and the final int into flags.
     * So the third branch of e passes turnIndex through unchanged and sets the low bit of flags
     * instead.
     */
    public ActionWrapper(String str, String str2, boolean enabled, int index, r1.q_2 el, int changed) {
        this.kind = 2;
        this.substance = str;
        this.second = str2;
        this.timeLeft = enabled;
        this.turnIndex = index;
        this.update = el;
        this.flags = changed;
    }

    @Override
    public final Object e(Object obj, Object changedN) {
        switch (this.kind) {
            case 0:
                {
                    AccountSync accountSync = (AccountSync) this.substance;
                    List fingerGlow = (List) this.second;
                    m9.j_2 activeFinger = (m9.j_2) this.update;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    // The low bit of turnIndex is forced on before b1.t_2.N, so a stored 4 is
                    // passed as N(5); flags goes through as is.
                    int changed = b1.t_2.N(this.turnIndex | 1);
                    PinyinLesson.drawClockDial(accountSync, fingerGlow, activeFinger, this.timeLeft, composer, changed, this.flags);
                    break;
                }
            case 1:
                {
                    AccountSync accountSync2 = (AccountSync) this.substance;
                    SayViewModel state = (SayViewModel) this.second;
                    r1.q_2 mod = (r1.q_2) this.update;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed = b1.t_2.N(this.turnIndex | 1);
                    SayScreenKt.MicIndicator(accountSync2, state, this.timeLeft, mod, composer, changed, this.flags);
                    break;
                }
            default:
                {
                    String label = (String) this.substance;
                    String key = (String) this.second;
                    r1.q_2 mod2 = (r1.q_2) this.update;
                    b1.o0_2 composer = (b1.o0_2) obj;
                    int changed2 = b1.t_2.N(this.flags | 1);
                    ChatScreens.showLabeledText(label, key, this.timeLeft, this.turnIndex, mod2, composer, changed2);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
