/*
 * Sorts pairs of CardFacts (kind 0) or ComponentFacts (any other kind) by a two-argument function,
 * and falls back to a second comparator when that function reports a tie. Both items go to the
 * function first, and its numeric result is the primary order. Only a zero result hands the same
 * pair on to the tie-breaker.
 */
package app.study;

import java.util.Comparator;

/** Orders by the first function's result and falls back to the second comparator on a tie. */
public final class ChainedComparator implements Comparator {

    /**
     * Picks the element type: 0 casts both arguments to CardFacts and any other value casts them
     * to ComponentFacts, so a mismatched argument throws ClassCastException.
     */
    public final int kind;
    public final aa.e_2 first;
    public final Comparator second;

    public ChainedComparator(aa.e_2 first, Comparator second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                b1.p0_2 tieBreaker = (b1.p0_2) this.second;
                CardFacts a = (CardFacts) left;
                CardFacts b = (CardFacts) right;
                ba.l_2.d(a);
                ba.l_2.d(b);
                Object result = first.e(a, b);
                // A zero result becomes null and so counts as a tie, while a non-zero result must
                // be an Integer for this cast. Example: a function result of -2 is returned as -2,
                // while 0 defers to tieBreaker.compare(a, b).
                Integer primary = (Integer) (((Number) result).intValue() == 0 ? null : result);
                return primary != null ? primary.intValue() : tieBreaker.compare(a, b);
            }
            default: {
                b1.p0_2 tieBreaker = (b1.p0_2) this.second;
                ComponentFacts a = (ComponentFacts) left;
                ComponentFacts b = (ComponentFacts) right;
                ba.l_2.d(a);
                ba.l_2.d(b);
                Object result = first.e(a, b);
                Integer primary = (Integer) (((Number) result).intValue() == 0 ? null : result);
                return primary != null ? primary.intValue() : tieBreaker.compare(a, b);
            }
        }
    }
}
