/*
 * An answer option for a choice question: its label, whether it is the correct answer, and an
 * integer id, compared by value over all three fields.
 */
package app.study;

import app.utils.CoreUtils;
import ba.Intrinsics;
import p.b0_2;

public final class ChoiceOption {
    public final String label;
    public final boolean correct;
    public final int id;

    public ChoiceOption(String label, boolean correct, int id) {
        Intrinsics.g(label, "label");
        this.label = label;
        this.correct = correct;
        this.id = id;
    }

    public final String getLabel() {
        return label;
    }

    /** The option's card id (the name CardPlanner reads it by). */
    public final int getCardId() {
        return id;
    }

    /** The option's word, its label (the name CardPlanner reads it by). */
    public final String getWord() {
        return label;
    }

    /**
     * Options are equal only when label, correct flag and id all match, so two options with the
     * same word but different ids stay distinct.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChoiceOption) {
                ChoiceOption other = (ChoiceOption) o;
                if (Intrinsics.c(label, other.label) && correct == other.correct && id == other.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Built from the same three fields equals compares (label, then correct, then id), so options
     * that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        int h = b0_2.h(label.hashCode() * 31, 31, correct);
        return Integer.hashCode(id) + h;
    }

    /**
     * Produces text such as Option(label=好, correct=true, id=7).
     */
    @Override
    public final String toString() {
        return CoreUtils.appendIntString(new StringBuilder("Option(label=").append(label).append(", correct=").append(correct).append(", id="), id,
                ")");
    }
}
