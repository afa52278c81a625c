/*
 * Immutable value holding one final text string. Equality, hash and string form all come from that
 * string alone, so two blocks with equal text are interchangeable.
 */
package app.ui2;

public final class ExerciseTextBlock implements ExerciseText {
    public final String finalText;

    public ExerciseTextBlock(String str) {
        ba.l_2.g(str, "final");
        this.finalText = str;
    }

    public final String getFinal() {
        return finalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseTextBlock)) {
            return false;
        }
        ExerciseTextBlock exerciseTextBlock = (ExerciseTextBlock) other;
        // Two blocks are equal exactly when their texts compare equal through ba.l_2.c.
        if (!ba.l_2.c(finalText, exerciseTextBlock.finalText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, because both depend only on finalText.
        return finalText.hashCode();
    }

    @Override
    public final String toString() {
        return "Final(final=" + finalText + ")";
    }
}
