/*
 * Wraps one of three composable calls as a function taking a composer and an Integer. Kind 0 calls
 * CardComponents.PagerSection, kind 1 calls MainScaffoldScreen.MainScaffold and kind 2 calls
 * r8.a_2.a. Each constructor fixes the kind, so the same fields play different roles in each
 * branch.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 implements Function2 {

    public final int kind;

    public final Object target;

    public final int key;

    public final int count;

    public final boolean enabled;

    public DispatchLambda4(AccountSync target, int key, int count, boolean enabled, int defaults) {
        this.kind = 0;
        this.target = target;
        this.key = key;
        this.count = count;
        this.enabled = enabled;
    }

    public DispatchLambda4(AccountSync target, boolean enabled, int key, int count) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.key = key;
        this.count = count;
    }

    public DispatchLambda4(boolean enabled, Function0 target, int key, int count) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
        this.key = key;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        b1.o0_2 composer;
        switch (kind) {
            case 0: {
                composer = (b1.o0_2) p;
                ((Integer) p2).getClass();
                // Kind 0 passes key and count as data and builds its flags from 1 alone. Kinds 1
                // and 2 instead fold key into the flags and pass count as the last argument.
                int changed = b1.t_2.N(1);
                AccountSync section = (AccountSync) target;
                CardComponents.PagerSection(section, key, count, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (b1.o0_2) p;
                ((Integer) p2).getClass();
                int changed = b1.t_2.N(key | 1);
                AccountSync section = (AccountSync) target;
                MainScaffoldScreen.MainScaffold(section, enabled, composer, changed, count);
                return Unit.INSTANCE;
            }
            default: {
                composer = (b1.o0_2) p;
                ((Integer) p2).getClass();
                int changed = b1.t_2.N(key | 1);
                // Kind 2 is the only branch whose target is a Function0; it is forwarded together
                // with enabled as the first argument.
                Function0 onBack = (Function0) target;
                r8.a_2.a(enabled, onBack, composer, changed, count);
                return Unit.INSTANCE;
            }
        }
    }
}
