/*
 * Packs the arguments of one of four composable calls into a reusable two-argument function. Each
 * constructor stores them in generic slots along with a kind code, and invoke later casts them
 * back and makes the call chosen by that kind. The first argument of invoke is used as the
 * composer. The second must be an Integer, but its value is ignored; the stored flag values are
 * passed on instead.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.study.Chart;
import app.session.AccountSync;
import m9.Unit;

import java.util.List;
import java.util.Map;

public final class ComposableWrapper2 implements Function2 {
    /**
     * Picks the branch of invoke: 0, 1 and 2 each have their own branch, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The five slots are untyped, and what they hold depends on kind. For kind 1 the constructor's
     * Function1 goes into fourth and its second callback into fifth, which matches the slots that
     * branch reads back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final m9.e_2 fifth;
    public final boolean flag;
    public final int changed;
    public final int defaultFlags;

    /**
     * General constructor, whose last argument becomes the kind; the kind 1 and kind 2
     * constructors below set the kind themselves.
     */
    public ComposableWrapper2(Object list, Object num, boolean z, Object map, Object function1, m9.e_2 function12, int i, int i2, int i3) {
        this.kind = i3;
        this.first = list;
        this.second = num;
        this.flag = z;
        this.third = map;
        this.fourth = function1;
        this.fifth = function12;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                DeckComponents.AnswerOptionsGrid((List) this.first, (Integer) this.second, this.flag, (Map) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, b1.t_2.N(this.changed | 1), this.defaultFlags);
                return Unit.a;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CollectionScreenKt.searchField((String) this.first, (String) this.second, this.flag, (aa.a_2) this.third, (aa.a_2) this.fifth, (aa.c_2) this.fourth, composer2, b1.t_2.N(this.changed | 1), this.defaultFlags);
                return Unit.a;
            case 2:
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                AccountSync accountSync = (AccountSync) this.first;
                Chart chart = (Chart) this.second;
                String str = (String) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                final int i = this.changed;
                // Unlike the other branches, kind 2 passes changed as a plain int argument, and it
                // is defaultFlags that gets its low bit set before going through b1.t_2.N.
                int updatedFlags = b1.t_2.N(this.defaultFlags | 1);
                final boolean z = this.flag;
                CardComponents.SyllableChart(accountSync, chart, str, i, z, function1, function12, composer3, updatedFlags);
                return Unit.a;
            default:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                x0.p_2.d((aa.a_2) this.first, (r1.q_2) this.second, this.flag, (x0.m1_2) this.third, (y1.t0_2) this.fourth, (l1.e_2) this.fifth, composer4, b1.t_2.N(this.changed | 1), this.defaultFlags);
                return Unit.a;
        }
    }

    public ComposableWrapper2(String str, String str2, boolean z, aa.a_2 callback, aa.a_2 callback2, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = callback;
        this.fifth = callback2;
        this.fourth = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ComposableWrapper2(AccountSync accountSync, Chart chart, String str, int i, boolean z, Function1 function1, aa.c_2 function12, int i2) {
        this.kind = 2;
        this.first = accountSync;
        this.second = chart;
        this.third = str;
        this.changed = i;
        this.flag = z;
        this.fourth = function1;
        this.fifth = function12;
        this.defaultFlags = i2;
    }
}
