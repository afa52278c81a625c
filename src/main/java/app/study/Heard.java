/*
 * Heard records what was heard for one syllable: an optional detected tone, an optional tone score
 * and a list of differing items. Instances act as values, with equality, hashing and text covering
 * all four fields.
 */
package app.study;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Результат распознавания слога: услышанный тон, оценка тона и различия.
 */
public final class Heard {

    public final Syllable syllable;
    public final Integer toneHeard;
    public final Double toneScore;
    public final ArrayList differing;

    /**
     * Only syllable is checked for null; toneHeard and toneScore may be null, and the differing
     * list reference is stored as given, so later changes to that list show through.
     */
    public Heard(Syllable syllable, Integer toneHeard, Double toneScore, ArrayList differing) {
        Intrinsics.checkNotNullParameter(syllable, "syllable");
        this.syllable = syllable;
        this.toneHeard = toneHeard;
        this.toneScore = toneScore;
        this.differing = differing;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Heard)) return false;
        Heard that = (Heard) o;
        if (!Intrinsics.areEqual(this.syllable, that.syllable)) return false;
        if (!Intrinsics.areEqual(this.toneHeard, that.toneHeard)) return false;
        if (!Intrinsics.areEqual(this.toneScore, that.toneScore)) return false;
        // List equality compares the items in order.
        if (!this.differing.equals(that.differing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.syllable.hashCode();
        Integer num = this.toneHeard;
        // A null tone contributes 0, so a missing tone still hashes consistently with equals,
        // which treats two nulls as equal.
        h = h * 31 + (num == null ? 0 : num.hashCode());
        h = h * 31 + (this.toneScore == null ? 0 : this.toneScore.hashCode());
        h = h * 31 + this.differing.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Heard(syllable=").append(this.syllable);
        sb.append(", toneHeard=").append(this.toneHeard);
        sb.append(", toneScore=").append(this.toneScore);
        sb.append(", differing=").append(this.differing);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
