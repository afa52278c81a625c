package app.study;

import java.util.Objects;

/**
 * What a learning-path step runs (StepUtils.STEP_SPECS, by step key): the round's mode
 * ("listening", "reading", "handwriting" ...; null for "say", which has no round of its own) and
 * the exercise it scores under ("reading:sentence_meaning"; null when the step has none).
 */
public final class RoundKind {
    public final String mode;
    public final String exercise;
    // The exercise under the name the planner resolves card formats by (StudyActions kind 17: kinds without one get no card list).
    public final String fieldName;

    public RoundKind(String mode, String exercise) {
        this.mode = mode;
        this.exercise = exercise;
        this.fieldName = exercise;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundKind)) return false;
        RoundKind o = (RoundKind) other;
        return Objects.equals(mode, o.mode) && Objects.equals(exercise, o.exercise);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode) * 31 + Objects.hashCode(exercise);
    }

    @Override
    public String toString() {
        return "RoundKind(mode=" + mode + ", exercise=" + exercise + ")";
    }
}
