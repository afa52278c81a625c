/*
 * Two-argument callback whose constructor fixes the branch: the eight-argument constructor sets
 * variant 0 and the seven-argument one sets variant 1. Variant 0 forwards its captures, p0 and a
 * token from b1.t_2.N(25009) to PinyinLesson.drawPhraseRow. Variant 1 reads p0 as a change event
 * and p1 as a float delta, and adds that delta to two shared ba.u_2 holders. It then passes either
 * a b1.l2_2 or a ScaleAnimator to ma.b0_2.x, together with the scope held in third.
 */
package app.ui;

import app.session.AccountSync;
import app.session.FlipState;
import java.io.Serializable;

public final class ChangeLambda implements aa.e_2 {
    public final int variant;
    public final Serializable first;
    public final Serializable second;
    public final boolean flag;
    public final Object third;
    public final AccountSync account;
    public final Object fourth;
    public final kotlin.Function function;

    public ChangeLambda(ba.u_2 first, ba.u_2 second, boolean flag, ma.y_2 third, AccountSync account, DirectionState fourth, kotlin.jvm.functions.Function1 function) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.account = account;
        this.fourth = fourth;
        this.function = function;
    }

    public ChangeLambda(AccountSync account, String first, String second, String third, boolean flag, r1.q_2 fourth, aa.a_2 function, int i) {
        this.variant = 0;
        this.account = account;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.function = function;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) p0;
                ((Integer) p1).getClass();
                int alterationToken = b1.t_2.N(25009);
                PinyinLesson.drawPhraseRow(this.account, (String) this.first, (String) this.second, (String) this.third, this.flag, (r1.q_2) this.fourth, (aa.a_2) this.function, composer, alterationToken);
                return m9.z_2.a;
            }
            default: {
                m2.u_2 changeEvent = (m2.u_2) p0;
                float fFloatValue = ((Float) p1).floatValue();
                ba.l_2.g(changeEvent, "change");
                changeEvent.a();
                ba.u_2 floatRef = (ba.u_2) this.first;
                // first keeps the running sum of deltas and second keeps the largest absolute sum
                // seen. Starting from 0, deltas 5 and then -12 leave first at -7 and second at
                // max(5, 7) = 7.
                floatRef.f += fFloatValue;
                ba.u_2 floatRef2 = (ba.u_2) this.second;
                floatRef2.f = Math.max(floatRef2.f, Math.abs(floatRef.f));
                // With flag set, the accumulating holder itself goes to b1.l2_2. Otherwise only
                // this one delta goes to ScaleAnimator, after a SWIPE setting has switched
                // activeDeckState to OFF.
                if (this.flag) {
                    ma.b0_2.x((ma.y_2) this.third, null, null, new b1.l2_2((DirectionState) this.fourth, (kotlin.jvm.functions.Function1) this.function, floatRef, null, 10), 3);
                } else {
                    AccountSync accountSync = this.account;
                    if (accountSync.getSettingsEntry() == FlipState.SWIPE) {
                        FlipState off = FlipState.OFF;
                        accountSync.activeDeckState.setValue(off);
                    }
                    ma.b0_2.x((ma.y_2) this.third, null, null, new ScaleAnimator((DirectionState) this.fourth, fFloatValue, null, 1), 3);
                }
                return m9.z_2.a;
            }
        }
    }
}
