package app.study;

/**
 * The round kinds by step key (StudyActions kind 17 reads them as RoundKinds.all): the learning path's step specs,
 * StepUtils.STEP_SPECS.
 */
public final class RoundKinds {
    private RoundKinds() {
    }

    /** Step key to RoundKind. */
    public static final Object all = StepUtils.STEP_SPECS;
}
