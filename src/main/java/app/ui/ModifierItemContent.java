/*
 * Item-content lambda for a list of PaperLine rows. m receives an index, a modifier, the composer
 * and change flags, adds change bits for the index and modifier, and renders
 * PaperScreens.QuestionItem for items.get(index) with the stored account, session and step. The
 * two kind branches do the same work.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ReviewSession;
import app.study.PaperLine;
import app.study.PaperStep;
import java.util.List;

public final class ModifierItemContent implements aa.g_2 {
    public final int kind;
    public final AccountSync $account;
    public final ReviewSession $session;
    public final PaperStep $step;
    public final Object items;

    /**
     * The list must hold PaperLine values; m looks up each index in it, so an index beyond its
     * size throws IndexOutOfBoundsException.
     */
    public ModifierItemContent(AccountSync accountSync, ReviewSession reviewSession, PaperStep paperStep, List list, int i) {
        this.kind = i;
        this.$account = accountSync;
        this.$session = reviewSession;
        this.$step = paperStep;
        this.items = list;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.kind;
        int index = ((Number) obj).intValue();
        r1.q_2 modifier = (r1.q_2) obj2;
        b1.o0_2 composer = (b1.o0_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (i2) {
            case 0:
                ba.l_2.g(modifier, "modifier");
                // When the bits under mask 6 are clear, composer.e decides them for the index: 4
                // if it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    i = changed | (composer.e(index) ? 4 : 2);
                } else {
                    i = changed;
                }
                // Likewise for the modifier under mask 48: 32 or 16 from composer.g.
                if ((changed & 48) == 0) {
                    i |= composer.g(modifier) ? 32 : 16;
                }
                if (composer.T(i & 1, (i & 147) != 146)) {
                    // The shift moves the index and modifier bits up for QuestionItem; for
                    // example, i = 36 (4|32) becomes 147456, which the mask keeps whole.
                    PaperScreens.QuestionItem(this.$account, this.$session, this.$step, (PaperLine) ((List) this.items).get(index), index, modifier, composer, (i << 12) & 516096);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            // Identical to case 0, so kind has no effect on the output.
            default:
                ba.l_2.g(modifier, "modifier");
                if ((changed & 6) == 0) {
                    i = changed | (composer.e(index) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.g(modifier) ? 32 : 16;
                }
                if (composer.T(i & 1, (i & 147) != 146)) {
                    PaperScreens.QuestionItem(this.$account, this.$session, this.$step, (PaperLine) ((List) this.items).get(index), index, modifier, composer, (i << 12) & 516096);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
        }
    }
}
