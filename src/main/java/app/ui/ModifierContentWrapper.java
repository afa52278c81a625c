/*
 * Replays one of two composable calls with its stored arguments. The constructor used fixes kind:
 * the first sets 1 and stores shape, colors, extra and content in first to fourth, and the second
 * sets 0 and stores a repository and three strings there. e casts first to fourth back to the
 * types its constructor stored, so kind and field contents always agree. It then calls with
 * changed ORed with 1 and defaults unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import app.session.AccountSync;
import l1.ComposableLambdaImpl;
import m9.Unit;
import r1.Modifier;

public final class ModifierContentWrapper implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * Like first, second and fourth, this holds a different type for each kind, so it must only be
     * read through the cast that matches kind.
     */
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ModifierContentWrapper(Function0 callback, Modifier modifier, boolean flag, y1.t0_2 shape, x0.c0_2 colors, b0.a2_2 extra, ComposableLambdaImpl content, int changed, int defaults) {
        this.kind = 1;
        this.action = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.first = shape;
        this.second = colors;
        this.third = extra;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ModifierContentWrapper(AccountSync repository, String tag, String tag2, String str, boolean flag, Modifier modifier, Function0 onConfirmStop, int changed, int defaults) {
        this.kind = 0;
        this.first = repository;
        this.second = tag;
        this.third = tag2;
        this.fourth = str;
        this.flag = flag;
        this.modifier = modifier;
        this.action = onConfirmStop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    AccountSync repository = (AccountSync) this.first;
                    String tag = (String) this.second;
                    String tag2 = (String) this.third;
                    String str = (String) this.fourth;
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    // Kind 0 forwards to DeckComponents.showSummary, with flag, modifier and
                    // action following the four stored values.
                    int changedFlags = b1.t_2.N(changed | 1);
                    DeckComponents.showSummary(repository, tag, tag2, str, this.flag, modifier, action, composer, changedFlags, defaults);
                    break;
                }
            default:
                {
                    y1.t0_2 shape = (y1.t0_2) this.first;
                    x0.c0_2 colors = (x0.c0_2) this.second;
                    b0.a2_2 extra = (b0.a2_2) this.third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                    b1.o0_2 composer = (b1.o0_2) p1;
                    ((Integer) p2).intValue();
                    int changedFlags = b1.t_2.N(changed | 1);
                    // Kind 1 passes action first and modifier second, the reverse of kind 0's
                    // order, followed by flag and the four stored values.
                    x0.p_2.k(action, modifier, this.flag, shape, colors, extra, content, composer, changedFlags, defaults);
                    break;
                }
        }
        return Unit.a;
    }
}
