/*
 * Wraps one of two composable bodies behind a two-argument callback. Kinds 0 to 2, built by the
 * seven-argument constructor, all call ToneScreens.renderToneScreenContent with the stored
 * AccountSync, SaveFlight, flag, x1.b_2 and long. Kind 3, built by the five-argument constructor,
 * wraps a w0.b_2 content lambda and passes it to b1.t_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.SaveFlight;

public final class ContentLambda4 implements aa.e_2 {
    public final int kind;
    /**
     * second, timeout and fourth are typed Object because their contents depend on the
     * constructor. e casts them by kind, so a mismatch throws ClassCastException.
     */
    public final Object second;
    public final boolean third;
    public final Object timeout;
    public final long value;
    public final Object fourth;

    public ContentLambda4(t2.m2_2 localValue, long j, boolean z, r1.q_2 modifier, w0.j_2 content) {
        this.kind = 3;
        this.timeout = localValue;
        this.value = j;
        this.third = z;
        this.second = modifier;
        this.fourth = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            // Kinds 0, 1 and 2 do the same work; the int argument is cast only to check its type.
            case 0:
                ((Integer) obj2).getClass();
                ToneScreens.renderToneScreenContent((AccountSync) this.timeout, (SaveFlight) this.second, this.third, (x1.b_2) this.fourth, this.value, (b1.o0_2) obj, b1.t_2.N(1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ToneScreens.renderToneScreenContent((AccountSync) this.timeout, (SaveFlight) this.second, this.third, (x1.b_2) this.fourth, this.value, (b1.o0_2) obj, b1.t_2.N(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                ToneScreens.renderToneScreenContent((AccountSync) this.timeout, (SaveFlight) this.second, this.third, (x1.b_2) this.fourth, this.value, (b1.o0_2) obj, b1.t_2.N(1));
                return unit;
            default:
                b1.o0_2 composer = (b1.o0_2) obj;
                int iIntValue = (Integer) obj2;
                // Flags 2 give (0, false) and flags 3 give (1, true). A false result calls W
                // instead of building the content.
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    b1.t_2.a(t2.j1_2.t.a((t2.m2_2) this.timeout), l1.j_2.d(1260045569, new w0.b_2(this.value, this.third, (r1.q_2) this.second, (w0.j_2) this.fourth), composer), composer, 56);
                } else {
                    composer.W();
                }
                return unit;
        }
    }

    /**
     * Expects i2 of 0, 1 or 2, because any other value reaches the default branch, whose casts
     * expect the field types set by the five-argument constructor.
     */
    public ContentLambda4(AccountSync accountSync, SaveFlight saveFlight, boolean z, x1.b_2 b, long j, int i, int i2) {
        this.kind = i2;
        this.timeout = accountSync;
        this.second = saveFlight;
        this.third = z;
        this.fourth = b;
        this.value = j;
    }
}
