/*
 * Orders numeric ids by the Memory each one maps to in weights. Kind 0 compares nextReviewAt, any
 * other kind compares stability, and both go through PracticeHelpers.compareNullable.
 */
package app.session;

import app.study.Memory;
import java.util.Comparator;
import java.util.Map;

public final class ScoreComparator implements Comparator {
    public final int kind;
    public final Map weights;

    public ScoreComparator(int kind, Map weights) {
        this.kind = kind;
        this.weights = weights;
    }

    @Override
    public int compare (Object a, Object b) {
        // Lookups use boxed Integer keys, so weights must be keyed by Integer.
        int idA = ((Number) a).intValue();
        int idB = ((Number) b).intValue();

        if (kind == 0) {
            Memory mA = (Memory) weights.get(idA);
            Double scoreA = mA != null ? mA.nextReviewAt : 0.0;
            Memory mB = (Memory) weights.get(idB);
            Double scoreB = mB != null ? mB.nextReviewAt : 0.0;
            return PracticeHelpers.compareNullable(scoreA, scoreB);
        } else {
            Memory mA = (Memory) weights.get(idA);
            // A missing Memory or a null stability counts as 0.0. For example, if id 1 has
            // stability 2.5 and id 2 is absent, 2.5 is compared with 0.0.
            double stabA = mA != null && mA.stability != null ? mA.stability : 0.0;
            Memory mB = (Memory) weights.get(idB);
            double stabB = mB != null && mB.stability != null ? mB.stability : 0.0;
            return PracticeHelpers.compareNullable(stabA, stabB);
        }
    }
}
