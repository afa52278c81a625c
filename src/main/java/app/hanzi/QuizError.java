/*
 * Holds one quiz error under an id and a focus number: bilingual wrong, fix and why texts plus a
 * list of right forms. equals compares all six fields, the list element by element in order, and
 * hashCode mixes the same six fields in the same order.
 */
package app.hanzi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

// one error: what is wrong, the fix, why, and the right forms.
public final class QuizError {
    @NotNull public final String id;
    public final int focus;
    @NotNull public final Bilingual wrong;
    @NotNull public final Bilingual fix;
    @NotNull public final Bilingual why;
    @NotNull public final ArrayList<String> right;

    public QuizError(@NotNull String id, int focus, @NotNull Bilingual wrong, @NotNull Bilingual fix,
                     @NotNull Bilingual why, @NotNull ArrayList<String> right) {
        this.id = id;
        this.focus = focus;
        this.wrong = wrong;
        this.fix = fix;
        this.why = why;
        this.right = right;
    }

    /**
     * Returns the stored ArrayList itself, typed as a List, rather than a copy.
     */
    @NotNull public final List<String> getRight() { return right; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizError)) return false;
        QuizError that = (QuizError)other;
        // Because && stops early, the list is compared only after the id, focus and the three
        // texts already match.
        return this.id.equals(that.id) && this.focus == that.focus && this.wrong.equals(that.wrong)
                && this.fix.equals(that.fix) && this.why.equals(that.why) && this.right.equals(that.right);
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.focus;
        result = (result * 31) + this.wrong.hashCode();
        result = (result * 31) + this.fix.hashCode();
        result = (result * 31) + this.why.hashCode();
        result = (result * 31) + this.right.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "Error(id=" + this.id + ", focus=" + this.focus + ", wrong=" + this.wrong + ", fix=" + this.fix
                + ", why=" + this.why + ", right=" + this.right + ')';
    }
}
