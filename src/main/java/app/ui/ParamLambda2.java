/*
 * Stores the arguments of either a timedLabel call or an accountTimer call, chosen by which
 * constructor built the instance, and replays that call when invoked with a composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import kotlin.Unit;

// Restart lambda forwarding to one of two composables.
public final class ParamLambda2 implements Function2 {
    /**
     * Set only by the constructors: 1 by the AccountSync one and 0 by the String one, so subject
     * is always of the type the matching branch casts to.
     */
    public final int variant;
    public final Object subject;
    public final long time;
    public final int firstFlags;
    public final int secondFlags;

    public ParamLambda2(AccountSync subject, int firstFlags, long time, int secondFlags) {
        this.variant = 1;
        this.subject = subject;
        this.firstFlags = firstFlags;
        this.time = time;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.subject;
                b1.o0_2 composer = (b1.o0_2) obj;
                // This branch sets the lowest bit on firstFlags, whereas the accountTimer branch
                // sets it on secondFlags and passes firstFlags through unchanged.
                ChatScreens.timedLabel(b1.t_2.N(this.firstFlags | 1), this.secondFlags, this.time, composer, str);
                break;
            }
            default: {
                AccountSync accountSync = (AccountSync) this.subject;
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = b1.t_2.N(this.secondFlags | 1);
                ChatScreens.accountTimer(accountSync, this.firstFlags, this.time, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The two constructors differ in parameter types and order; here both flag values come first
     * and subject comes last.
     */
    public ParamLambda2(int firstFlags, int secondFlags, long time, String subject) {
        this.variant = 0;
        this.subject = subject;
        this.time = time;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
