package u7;

import app.study.Annotation;
import app.study.Memory;
import app.study.ReviewSchedulerKt;
import java.util.List;

/**
 * The app's own shrunk name for the review scheduler's card helpers (app.study.ReviewSchedulerKt)
 * as CollectionScreenKt reads them: the stage list (a), a memory's stage (r) and its strength
 * 0..1 (s). A null memory is a card never seen: stage NEW, strength 0.
 */
public final class k3_2 {
    private k3_2() {}

    /** ReviewSchedulerKt.stages. */
    public static final List a = ReviewSchedulerKt.stages;

    /** ReviewSchedulerKt.classifyStage. */
    public static Annotation r(Memory memory) {
        return ReviewSchedulerKt.classifyStage(memory);
    }

    /** ReviewSchedulerKt.retentionScore. */
    public static double s(Memory memory) {
        return ReviewSchedulerKt.retentionScore(memory);
    }
}
