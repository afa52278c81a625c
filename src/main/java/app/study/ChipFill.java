/*
 * ChipFill pairs a fill percentage with a Rating tone; equality and hashing cover both values.
 */
package app.study;

/**
 * Заливка чипа: процент и тон.
 */
public final class ChipFill {

    public final int percent;
    public final Rating tone;

    public ChipFill(int percent, Rating tone) {
        this.percent = percent;
        this.tone = tone;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChipFill)) return false;
        ChipFill that = (ChipFill) o;
        if (this.percent != that.percent) return false;
        // The tone is compared with ==, so two fills match only when they hold the very same
        // Rating reference.
        return this.tone == that.tone;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.percent);
        // Combines the two field hashes with the usual multiply-by-31 step.
        h = h * 31 + this.tone.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ChipFill(percent=" + this.percent + ", tone=" + this.tone + ")";
    }
    // endregion
}
