/*
 * Holds two objects and two ints; e(composer, arg1) casts them according to kind, calls
 * HanziDetailViews.scaffoldSection, CardComponents.ratingStars or DeckScreens.ContentBox, and
 * returns m9.z_2.a without using arg1.
 */
package app.ui;

import app.session.AccountSync;
import app.session.RoundSummary;

/** Composable lambda that calls one of three composables with updated changed flags. */
public final class ChangedLambda implements aa.e_2 {
    /**
     * 0 selects scaffoldSection, 1 selects ratingStars, and any other value selects ContentBox.
     */
    public final int kind;
    public final Object first;
    public final int changed;
    public final Object second;
    public final int extra;

    /**
     * Always builds kind 1. Here changed is passed through to ratingStars unchanged, and extra is
     * the value that gets its low bit set.
     */
    public ChangedLambda(int changed, int extra, AccountSync first, RoundSummary second) {
        this.kind = 1;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.extra = extra;
    }

    public ChangedLambda(Object first, Object second, int changed, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composer, Object arg1) {
        switch (kind) {
        case 0:
            AccountSync local = (AccountSync) first;
            aa.e_2 content = (aa.e_2) second;
            b1.o0_2 composer2 = (b1.o0_2) composer;
            // changed | 1 sets the lowest bit before the value goes to b1.t_2.N; for example
            // changed 6 becomes 7, while 7 stays 7.
            HanziDetailViews.scaffoldSection(local, content, composer2, b1.t_2.N(changed | 1), extra);
            break;
        case 1:
            AccountSync action = (AccountSync) first;
            RoundSummary count = (RoundSummary) second;
            b1.o0_2 composer4 = (b1.o0_2) composer;
            int mask3 = b1.t_2.N(extra | 1);
            CardComponents.ratingStars(action, changed, count, composer4, mask3);
            break;
        default:
            r1.q_2 onTap = (r1.q_2) first;
            l1.e_2 highlight = (l1.e_2) second;
            b1.o0_2 composer6 = (b1.o0_2) composer;
            DeckScreens.ContentBox(onTap, highlight, composer6, b1.t_2.N(changed | 1), extra);
            break;
        }
        return m9.z_2.a;
    }
}
