/*
 * Holds the arguments of one showOptionCard call and repeats that call when invoked as a
 * two-argument function. The first argument is cast to the composer b1.o0_2, and the second is not
 * read.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l1.ComposableLambda;
import kotlin.Unit;

public final class ActionLambda4
implements Function2 {
    public final String title;
    public final String body;
    public final String subtitle;
    public final Function1 onClick;
    public final float scale;
    public final ComposableLambda symbol;
    public final int changed;
    public final int changed1;

    public ActionLambda4(String string, String string2, String string3, Function1 function1, float f, ComposableLambda composableLambda, int n, int n2) {
        this.title = string;
        this.body = string2;
        this.subtitle = string3;
        this.onClick = function1;
        this.scale = f;
        this.symbol = composableLambda;
        this.changed = n;
        this.changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b1.o0_2 composer = (b1.o0_2) object;
        // changed is sent on with its lowest bit forced on and passed through b1.t_2.N, while
        // changed1 goes through untouched. Swapping the two would change what showOptionCard
        // receives.
        int flags = b1.t_2.N(this.changed | 1);
        PartsComposables.showOptionCard(this.title, this.body, this.subtitle, this.onClick, this.scale, this.symbol, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }
}
