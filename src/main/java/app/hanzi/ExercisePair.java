/*
 * Holds one exercise pair: an id, a kind string, an integer focus, and a bilingual question with
 * its bilingual answer, all set once in the constructor. Two pairs are equal only when all five
 * fields match, and hashCode mixes the same five fields so equal pairs hash alike.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExercisePair {
    @NotNull public final Bilingual answer;
    @NotNull public final String id;
    @NotNull public final String kind;
    @NotNull public final Bilingual question;
    public final int focus;

    public ExercisePair(@NotNull String id, @NotNull String kind, int focus, @NotNull Bilingual question, @NotNull Bilingual answer) {
        this.id = id;
        this.kind = kind;
        this.focus = focus;
        this.question = question;
        this.answer = answer;
    }

    @NotNull public final Bilingual getAnswer() { return answer; }

    @NotNull public final String getId() { return id; }

    @NotNull public final Bilingual getQuestion() { return question; }

    /**
     * Intrinsics.areEqual compares two nulls as equal and otherwise calls equals, so the check
     * runs field by field and stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExercisePair)) return false;
        ExercisePair that = (ExercisePair)other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (this.focus != that.focus) return false;
        if (!Intrinsics.areEqual(this.question, that.question)) return false;
        return Intrinsics.areEqual(this.answer, that.answer);
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in the same
        // order that equals checks them; focus is added as its plain int value.
        int result = this.id.hashCode();
        result = (result * 31) + this.kind.hashCode();
        result = (result * 31) + this.focus;
        result = (result * 31) + this.question.hashCode();
        result = (result * 31) + this.answer.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "Pair(id=" + this.id + ", kind=" + this.kind + ", focus=" + this.focus + ", q=" + this.question + ", a=" + this.answer + ')';
    }
}
