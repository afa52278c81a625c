/*
 * Holds the arguments for one of five content calls and makes that call later through e. Each
 * constructor fixes kind (0 to 4) and fills the shared fields with values of different types, and
 * e casts them back according to kind. Kinds 0, 1 and 4 forward straight to a helper. Kinds 2 and
 * 3 draw inline, reading mutable state for a message and a busy flag, and show renewal text or a
 * button only when one of the two booleans is set.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.model.WordEvent;
import app.session.AccountSync;
import app.session.ReviewState;
import app.session.WordPeekTarget;
import java.util.List;

public final class ConditionalContent implements aa.e_2 {
    /**
     * Decides how e casts subject and the three args. Constructors 3 and 4 set kinds 3 and 2
     * respectively, so the kind does not follow constructor order.
     */
    public final int kind;
    /**
     * An AccountSync for kinds 0, 2 and 4, and a String title for kinds 1 and 3.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ConditionalContent(AccountSync accountSync, WordEvent wordEvent, boolean z, boolean z2, m9.j_2 pair, List list, int i) {
        this.kind = 0;
        this.subject = accountSync;
        this.firstArg = wordEvent;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondArg = pair;
        this.thirdArg = list;
    }

    public ConditionalContent(String str, boolean z, boolean z2, b1.g3_2 state, aa.a_2 action, r1.q_2 modifier, int i) {
        this.kind = 1;
        this.subject = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = state;
        this.secondArg = action;
        this.thirdArg = modifier;
    }

    public ConditionalContent(String str, boolean z, boolean z2, LocalizedStrings translator, String str2, b1.l1_2 mutableState) {
        this.kind = 3;
        this.subject = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = translator;
        this.secondArg = str2;
        this.thirdArg = mutableState;
    }

    public ConditionalContent(boolean z, boolean z2, LocalizedStrings translator, AccountSync accountSync, b1.l1_2 mutableState, b1.l1_2 mutableState2) {
        this.kind = 2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = translator;
        this.subject = accountSync;
        this.secondArg = mutableState;
        this.thirdArg = mutableState2;
    }

    public ConditionalContent(AccountSync accountSync, WordPeekTarget wordPeekTarget, ReviewState reviewState, boolean z, boolean z2, aa.a_2 action, int i) {
        this.kind = 4;
        this.subject = accountSync;
        this.firstArg = wordPeekTarget;
        this.secondArg = reviewState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdArg = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        final m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) obj;
                // The forwarding kinds ignore obj2 and always pass M(1).
                int flags = b1.t_2.M(1);
                LessonHelper.showLesson((AccountSync) this.subject, (WordEvent) this.firstArg, this.firstFlag, this.secondFlag, (m9.j_2) this.secondArg, (List) this.thirdArg, composer, flags);
                return unit;
            }
            case 1: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int flags = b1.t_2.M(1);
                SignInHelper.show((String) this.subject, this.firstFlag, this.secondFlag, (b1.g3_2) this.firstArg, (aa.a_2) this.secondArg, (r1.q_2) this.thirdArg, composer, flags);
                return unit;
            }
            case 2: {
                LocalizedStrings translator = (LocalizedStrings) this.firstArg;
                AccountSync accountSync = (AccountSync) this.subject;
                b1.l1_2 messageState = (b1.l1_2) this.secondArg;
                b1.l1_2 busyState = (b1.l1_2) this.thirdArg;
                b1.o0_2 composer = (b1.o0_2) obj;
                final int changed = (Integer) obj2;
                // The body runs only when T returns true, given the low bit of changed and whether
                // the two low bits differ from 2. For example, changed = 2 passes false as the
                // second argument. When T returns false, W is called and nothing is drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The button appears only while no message is stored. Once a message is set,
                    // only the d0/q(false) pair with the other key runs.
                    if ((String) messageState.getValue() == null) {
                        composer.d0(1159813619);
                        // For example, busy = false, firstFlag = false and secondFlag = true gives
                        // enabled = true. Busy = true disables the button whatever the flags are.
                        boolean enabled = !(Boolean) busyState.getValue() && (this.firstFlag || this.secondFlag);
                        boolean inputsChanged = composer.i(translator) | composer.i(accountSync);
                        Object onClick = composer.Q();
                        // A new SwitchTask is built only when translator or accountSync changed,
                        // or Q returns the b1.n_2.a marker. It receives both states, so the click
                        // can update busyState and messageState.
                        if (inputsChanged || onClick == b1.n_2.a) {
                            onClick = new SwitchTask(translator, accountSync, busyState, messageState);
                            composer.o0(onClick);
                        }
                        // RenewalContent takes secondFlag before firstFlag, which is the opposite
                        // of the field order.
                        x0.p_2.k((aa.a_2) onClick, null, enabled, null, null, null, l1.j_2.d(-1784287714, new RenewalContent(translator, this.secondFlag, this.firstFlag, 0), composer), composer, 805306368, 506);
                    } else {
                        composer.d0(1150081820);
                    }
                    composer.q(false);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 3: {
                String title = (String) this.subject;
                LocalizedStrings translator = (LocalizedStrings) this.firstArg;
                String fallback = (String) this.secondArg;
                // The stored b1.l1_2 is read through the b1.g3_2 type, and only getValue is used
                // here.
                b1.g3_2 messageState = (b1.l1_2) this.thirdArg;
                b1.o0_2 composer = (b1.o0_2) obj;
                final int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(8), r1.b_2.r, composer, 6);
                    // The hash of the composer's long T is stored on the node below as an Integer.
                    final int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 compositionLocals = composer.m();
                    r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                    s2.f_2 constructor = s2.g_2.b;
                    composer.h0();
                    // S chooses between calling l with the constructor and calling r0, before the
                    // node's measure policy, locals, hash and modifier are set.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.K(s2.g_2.e, composer, compositionLocals);
                    b1.t_2.K(s2.g_2.g, composer, Integer.valueOf(hashCode));
                    b1.t_2.G(s2.g_2.h, composer);
                    b1.t_2.K(s2.g_2.d, composer, modifier);
                    // The title is always drawn, in the primary color at size 14.
                    x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(g7.x_2.D(14), h3.t_2.m, ThemeAccess.current(composer).getPrimary(), null, 0L, 24), composer, 0, 0, 131070);
                    String message = (String) messageState.getValue();
                    // A stored message takes priority. With none stored and firstFlag = true,
                    // secondFlag = false, the key is "pro.renewalOffLinked". When secondFlag is
                    // true, the key is "pro.renewalEnabled" whatever firstFlag is. With both flags
                    // false, no message is drawn.
                    if (message == null) {
                        if (!this.firstFlag && !this.secondFlag) {
                            message = null;
                        } else {
                            String key = this.secondFlag ? "pro.renewalEnabled" : "pro.renewalOffLinked";
                            message = translator.translate(key, n9.u_2.f);
                        }
                    }
                    if (message != null) {
                        composer.d0(1428294534);
                        x0.d5_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(g7.x_2.D(13), h3.t_2.j, ThemeAccess.current(composer).getSecondary(), null, g7.x_2.D(18), 8), composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.d0(1428294533);
                        composer.q(false);
                    }
                    // The fallback text appears under the translated message only when no message
                    // is stored and a flag is set. A stored message replaces both.
                    if ((String) messageState.getValue() == null && (this.firstFlag || this.secondFlag)) {
                        composer.d0(-1200847209);
                        x0.d5_2.b(fallback, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(g7.x_2.D(13), h3.t_2.j, ThemeAccess.current(composer).getSecondary(), null, g7.x_2.D(18), 8), composer, 0, 0, 131070);
                    } else {
                        composer.d0(1418911361);
                    }
                    composer.q(false);
                    // The closing q(true) follows every child text, mirroring the h0 call made
                    // before the setup calls.
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) obj;
                int flags = b1.t_2.M(1);
                // Kind 4, or any kind not matched above, forwards to CardHelper.showDetail.
                CardHelper.showDetail((AccountSync) this.subject, (WordPeekTarget) this.firstArg, (ReviewState) this.secondArg, this.firstFlag, this.secondFlag, (aa.a_2) this.thirdArg, composer, flags);
                return unit;
            }
        }
    }
}
