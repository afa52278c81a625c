/*
 * Binds the arguments of one of two rendering calls and replays it when e runs: kind 0 calls
 * HanziDetailViews.analysisNode and kind 1 calls WidgetHelpers.renderLabeledItem. Each constructor
 * fixes kind, and e casts the Object-typed fields back according to it, so kind must stay paired
 * with the types its constructor stored. The result is always m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.WordSource;
import app.widget.util.WidgetHelpers;

public final class ParamBoundComposable implements aa.e_2 {
    /**
     * Holds an AccountSync for kind 0 or an m5.r_2 for kind 1; second and third likewise hold the
     * other constructor-specific types.
     */
    public final Object first;
    public final String label;
    public final Object second;
    public final int count;
    public final Object third;
    public final int mask;
    public final int extra;
    public final int kind;

    public ParamBoundComposable(AccountSync first, WordSource second, String label, int count, r1.q_2 third, int mask, int extra) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.label = label;
        this.count = count;
        this.third = third;
        this.mask = mask;
        this.extra = extra;
    }

    /**
     * Takes label before second, unlike the kind 0 constructor, though both store them in the same
     * fields.
     */
    public ParamBoundComposable(m5.r_2 first, String label, m5.o_2 second, int count, m5.g_2 third, int mask, int extra) {
        this.kind = 1;
        this.first = first;
        this.label = label;
        this.second = second;
        this.count = count;
        this.third = third;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AccountSync accountSync = (AccountSync) this.first;
                WordSource wordSource = (WordSource) this.second;
                r1.q_2 modifier = (r1.q_2) this.third;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                // mask is passed with its lowest bit set, through b1.t_2.N, in both branches.
                HanziDetailViews.analysisNode(accountSync, wordSource, this.label, this.count, modifier, composer, b1.t_2.N(this.mask | 1), this.extra);
                break;
            default:
                m5.r_2 config = (m5.r_2) this.first;
                m5.o_2 itemModifier = (m5.o_2) this.second;
                m5.g_2 options = (m5.g_2) this.third;
                b1.o0_2 defaultComposer = (b1.o0_2) composerArg;
                ((Integer) changedArg).getClass();
                WidgetHelpers.renderLabeledItem(config, this.label, itemModifier, this.count, options, defaultComposer, b1.t_2.N(this.mask | 1), this.extra);
                break;
        }
        return m9.z_2.a;
    }
}
