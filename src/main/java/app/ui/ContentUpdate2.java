/*
 * Captures the arguments of a LessonTermText call so it can be run later as a two-argument
 * function whose first argument is the composer. Both branches of invoke make the same call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import m9.Unit;

public final class ContentUpdate2 implements Function2 {
    public final int kind;
    public final AccountSync host;
    public final String tag;
    public final d3.o0_2 style;
    public final r1.q_2 modifier;
    public final int flags;
    public final int changed;

    /**
     * The last parameter becomes kind. The fifth becomes flags, which invoke passes with its low
     * bit set through b1.t_2.N. The sixth becomes changed and is passed on as is.
     */
    public ContentUpdate2(AccountSync accountSync, String str, d3.o0_2 title, r1.q_2 subtitle, int tabIndex, int i, int label) {
        this.kind = label;
        this.host = accountSync;
        this.tag = str;
        this.style = title;
        this.modifier = subtitle;
        this.flags = tabIndex;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                LessonTerms.LessonTermText(this.host, this.tag, this.style, this.modifier, composer, b1.t_2.N(this.flags | 1), this.changed);
                return Unit.a;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                LessonTerms.LessonTermText(this.host, this.tag, this.style, this.modifier, composer2, b1.t_2.N(this.flags | 1), this.changed);
                return Unit.a;
        }
    }
}
