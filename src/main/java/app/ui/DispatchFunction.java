/*
 * Holds up to three arguments plus a flag and a changed mask, then forwards them to one of eleven
 * composable calls chosen by variant. The constructors fill the three Object slots study, listener
 * and mastery. The switch in e casts each slot to the type that branch expects, so the caller's
 * choice of constructor and variant must match those casts. Every branch passes the composer taken
 * from obj and b1.t_2.N(changed | 1). Every branch returns m9.z_2.a.
 */
package app.ui;

import cards.hsk.app.widget.StrokesWidget;
import cards.hsk.app.widget.TodayWidget;

import app.session.AccountSync;
import app.session.ReviewSession;
import app.session.TalkSession;
import state.WidgetStateModel;
import app.study.AnswerPair;
import app.study.Block;
import app.study.LineLayout;
import app.study.PaperStep;
import app.widget.CardData;
import app.widget.CardImages;

import java.util.ArrayList;

public final class DispatchFunction implements aa.e_2 {
    public final int changed;
    public final boolean onPrimary;
    /**
     * study, listener and mastery are untyped slots that each variant reuses for different types.
     * A value of the wrong type only fails at the cast in e, as a ClassCastException.
     */
    public final Object study;
    public final Object listener;
    public final Object mastery;
    // Selects which composable this instance forwards to.
    public final int variant;

    public DispatchFunction(Object study, Object listener, Object mastery, boolean onPrimary, int changed, int variant) {
        this.variant = variant;
        this.study = study;
        this.listener = listener;
        this.mastery = mastery;
        this.onPrimary = onPrimary;
        this.changed = changed;
    }

    /**
     * This constructor fixes variant at 8. Its argument types match the casts of case 8, except
     * that case 8 casts mastery to Function0, so the object passed here must also be a Function0.
     */
    public DispatchFunction(String study, boolean onPrimary, String listener, aa.a_2 mastery, int changed) {
        this.variant = 8;
        this.study = study;
        this.onPrimary = onPrimary;
        this.listener = listener;
        this.mastery = mastery;
        this.changed = changed;
    }

    /**
     * This constructor fixes variant at 6, whose branch casts study to AccountSync, listener to
     * TalkSession and mastery to aa.c_2.
     */
    public DispatchFunction(AccountSync study, TalkSession listener, boolean onPrimary, aa.c_2 mastery, int changed) {
        this.variant = 6;
        this.study = study;
        this.listener = listener;
        this.onPrimary = onPrimary;
        this.mastery = mastery;
        this.changed = changed;
    }

    /**
     * Here study is typed String and listener aa.a_2. Those types match only the casts in cases 1
     * and 7.
     */
    public DispatchFunction(boolean onPrimary, String study, aa.a_2 listener, Object mastery, int changed, int variant) {
        this.variant = variant;
        this.onPrimary = onPrimary;
        this.study = study;
        this.listener = listener;
        this.mastery = mastery;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Variants 0 to 9 each have a case. Any other value, including negative ones, falls to the
        // default branch and is treated as a TodayWidget call.
        switch (this.variant) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is always set before N is applied. A changed value of 6, for
                // example, becomes 7.
                DeckComponents.RenderEntryGroup((AccountSync) this.study, (Block) this.listener, (LineLayout) this.mastery, this.onPrimary, composer, b1.t_2.N(this.changed | 1));
                break;
            case 1:
                b1.o0_2 composer1 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CardComponents.StatusChip(this.onPrimary, (String) this.study, (aa.a_2) this.listener, (l1.e_2) this.mastery, composer1, b1.t_2.N(this.changed | 1));
                break;
            case 2:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                CardComponents.TextHanzi((AccountSync) this.study, (WidgetStateModel) this.listener, (AnswerPair) this.mastery, this.onPrimary, composer2, b1.t_2.N(this.changed | 1));
                break;
            case 3:
                // This branch reads its arguments into locals first, but it passes them in the
                // same order as the other TextHanzi call in case 2.
                AccountSync study = (AccountSync) this.study;
                WidgetStateModel progress = (WidgetStateModel) this.listener;
                ArrayList entries = (ArrayList) this.mastery;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int n3 = this.changed | 1;
                CardComponents.TextHanzi2(study, progress, entries, this.onPrimary, composer3, b1.t_2.N(n3));
                break;
            case 4:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int changed = b1.t_2.N(this.changed | 1);
                CardComponents.WritingComposition((AccountSync) this.study, (WidgetStateModel) this.listener, (String) this.mastery, this.onPrimary, composer4, changed);
                break;
            case 5:
                b1.o0_2 composer5 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                PaperScreens.ScoreFeedback((AccountSync) this.study, (ReviewSession) this.listener, (PaperStep) this.mastery, this.onPrimary, composer5, b1.t_2.N(this.changed | 1));
                break;
            case 6:
                b1.o0_2 composer6 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreens.showTalkSettings((AccountSync) this.study, (TalkSession) this.listener, this.onPrimary, (aa.c_2) this.mastery, composer6, b1.t_2.N(this.changed | 1));
                break;
            case 7:
                b1.o0_2 composer7 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // titledButton takes its parameters in a different order from the other targets:
                // the changed value first, then listener, the composer, study, mastery and
                // onPrimary. Match that order when changing this call.
                ComponentsKt.titledButton(b1.t_2.N(this.changed | 1), (aa.a_2) this.listener, composer7, (String) this.study, (r1.q_2) this.mastery, this.onPrimary);
                break;
            case 8:
                b1.o0_2 composer8 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int changed1 = b1.t_2.N(this.changed | 1);
                WorksheetKt.sectionHeader((String) this.study, this.onPrimary, (String) this.listener, (kotlin.jvm.functions.Function0) this.mastery, composer8, changed1);
                break;
            case 9:
                // In cases 9 and default, study is the receiver of the call rather than an
                // argument. listener carries the data object, and mastery is cast to m5.o_2.
                StrokesWidget strokesWidget = (StrokesWidget) this.study;
                b1.o0_2 composer9 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                strokesWidget.StrokesContent((CardData) this.listener, (m5.o_2) this.mastery, this.onPrimary, composer9, b1.t_2.N(this.changed | 1));
                break;
            default:
                TodayWidget todayWidget = (TodayWidget) this.study;
                b1.o0_2 composer10 = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                int stable = TodayWidget.$stable;
                todayWidget.AnimationState((CardImages) this.listener, (m5.o_2) this.mastery, this.onPrimary, composer10, b1.t_2.N(this.changed | 1));
                break;
        }
        return m9.z_2.a;
    }
}
