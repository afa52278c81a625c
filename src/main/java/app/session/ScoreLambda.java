package app.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of two-argument differences for sorting (app.compare.KeyComparator kind 1 takes
 * the sign). Kind 5: score(a) - score(b) by the captured per-card score (LookupMapper kind 4: 1.0
 * for a reviewed card, 0.0 otherwise), so HomeScreen.addMockCards takes the lowest-scored cards
 * first.
 */
public final class ScoreLambda implements Function2 {
    public final int kind;
    public final Function1 score;

    public ScoreLambda(int kind, Function1 score) {
        this.kind = kind;
        this.score = score;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (this.kind == 5) {
            double sa = ((Number) this.score.invoke(a)).doubleValue();
            double sb = ((Number) this.score.invoke(b)).doubleValue();
            return Double.valueOf(sa - sb);
        }
        throw new IllegalStateException("ScoreLambda kind " + this.kind + " is not written");
    }
}
