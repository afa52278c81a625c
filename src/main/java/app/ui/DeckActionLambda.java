/*
 * Stores up to five untyped arguments, a changed bitmask and a selector, and when invoked with a
 * `b1.o0_2` forwards them to one of seven UI functions chosen by `which`. Each case casts the
 * stored slots to that function's parameter types, appends the composer, and passes
 * `b1.t_2.N(changed | 1)`. The general constructor fills slots in argument order; the two typed
 * ones fix `which` at 1 and 2 and store their arguments in the slots that case reads them back
 * from.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ShareSnapshot;
import app.session.TalkSession;
import app.study.Grade2;
import app.study.Item;
import app.study.SlotKind;
import app.study.TalkMessage;
import java.util.List;

public final class DeckActionLambda implements aa.e_2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed on with bit 0 set before going to `b1.t_2.N`, so 6 becomes 7.
     */
    public final int changed;

    public DeckActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Slot order differs from parameter order: `text` goes to `third` and `item` to `fourth`,
     * matching how case 1 reads them.
     */
    public DeckActionLambda(AccountSync session, SlotKind slotKind, Item item, String text, aa.c_2 callback, int changed) {
        this.which = 1;
        this.first = session;
        this.second = slotKind;
        this.fourth = item;
        this.third = text;
        this.fifth = callback;
        this.changed = changed;
    }

    /**
     * `modifier` is stored in `second` while `text` and `detail` take `third` and `fourth`, as
     * case 2 reads them.
     */
    public DeckActionLambda(Grade2 grade, String text, String detail, r1.q_2 modifier, aa.f_2 content, int changed) {
        this.which = 2;
        this.first = grade;
        this.third = text;
        this.fourth = detail;
        this.second = modifier;
        this.fifth = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        b1.o0_2 composer = (b1.o0_2) o;
        // A slot holding the wrong type for the selected case fails its cast with
        // ClassCastException.
        switch (this.which) {
            case 0:
                ButtonRenderer.render((AccountSync) this.first, (ShareSnapshot) this.second, (String) this.third, (String) this.fourth, (List) this.fifth, composer, b1.t_2.N(this.changed | 1));
                break;
            case 1:
                PartsComposables.showDrillItem((AccountSync) this.first, (SlotKind) this.second, (Item) this.fourth, (String) this.third, (aa.c_2) this.fifth, composer, b1.t_2.N(this.changed | 1));
                break;
            case 2:
                SayScreenKt.FeedbackBox((Grade2) this.first, (String) this.third, (String) this.fourth, (r1.q_2) this.second, (aa.f_2) this.fifth, composer, b1.t_2.N(this.changed | 1));
                break;
            case 3:
                ItemComposablesKt.showTalkWords((AccountSync) this.first, (TalkSession) this.second, (TalkMessage) this.third, (aa.e_2) this.fourth, (aa.c_2) this.fifth, composer, b1.t_2.N(this.changed | 1));
                break;
            case 4:
                s.d_2.c((s.j1_2) this.first, (s.h1_2) this.second, this.third, this.fourth, (s.y_2) this.fifth, composer, b1.t_2.N(this.changed | 1));
                break;
            case 5:
                x0.w1_2.b((x0.m0_2) this.first, (x0.l2_2) this.second, (x0.v3_2) this.third, (x0.q5_2) this.fourth, (l1.e_2) this.fifth, composer, b1.t_2.N(this.changed | 1));
                break;
            // Selector 6 and any value above it or below 0 reach this case.
            default:
                y0.p_2.b((t3.d0_2) this.first, (l1.e_2) this.second, (x0.k5_2) this.third, (r1.q_2) this.fourth, (l1.e_2) this.fifth, composer, b1.t_2.N(this.changed | 1));
                break;
        }
        return m9.z_2.a;
    }
}
