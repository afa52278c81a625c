/*
 * A scoring result with optional overall and word-level scores, wanted and heard tone numbers,
 * tone and sound scores, a differing value, a noise flag and optional syllables. roundedOverall
 * picks and rounds one score, and grade maps it to one of three bands.
 */
package app.study;

import app.graphics.CanvasRestore;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Score {
    public final boolean noisy;
    public final Double overall;
    public final Object differing;
    public final List syllables;
    public final Double sound;
    public final Integer toneHeard;
    public final Double toneScore;
    public final Integer toneWanted;
    public final Double wordOverall;

    public Score(Double overall, Integer toneWanted, Integer toneHeard, Double toneScore, Double sound, Double wordOverall, List differing, boolean noisy, ArrayList syllables) {
        this.overall = overall;
        this.toneWanted = toneWanted;
        this.toneHeard = toneHeard;
        this.toneScore = toneScore;
        this.sound = sound;
        this.wordOverall = wordOverall;
        this.differing = differing;
        this.noisy = noisy;
        this.syllables = syllables;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // differing is compared by calling equals on this object's own value, so it must be
        // non-null; every other reference field may be null.
        return (obj instanceof Score) && Intrinsics.areEqual(this.overall, ((Score) obj).overall) && Intrinsics.areEqual(this.toneWanted, ((Score) obj).toneWanted) && Intrinsics.areEqual(this.toneHeard, ((Score) obj).toneHeard) && Intrinsics.areEqual(this.toneScore, ((Score) obj).toneScore) && Intrinsics.areEqual(this.sound, ((Score) obj).sound) && Intrinsics.areEqual(this.wordOverall, ((Score) obj).wordOverall) && this.differing.equals(((Score) obj).differing) && this.noisy == ((Score) obj).noisy && Intrinsics.areEqual(this.syllables, ((Score) obj).syllables);
    }

    public int hashCode() {
        Double overall = this.overall;
        int overallHash = (overall == null ? 0 : overall.hashCode()) * 31;
        Integer toneWanted = this.toneWanted;
        int toneWantedHash = (overallHash + (toneWanted == null ? 0 : toneWanted.hashCode())) * 31;
        Integer toneHeard = this.toneHeard;
        int toneHeardHash = (toneWantedHash + (toneHeard == null ? 0 : toneHeard.hashCode())) * 31;
        Double toneScore = this.toneScore;
        int toneScoreHash = (toneHeardHash + (toneScore == null ? 0 : toneScore.hashCode())) * 31;
        Double sound = this.sound;
        int soundHash = (toneScoreHash + (sound == null ? 0 : sound.hashCode())) * 31;
        Double wordOverall = this.wordOverall;
        // Each nullable field adds 0 before the next multiply by 31; differing and noisy are
        // folded in through the CanvasRestore helpers.
        int noisyHash = CanvasRestore.hashBoolean(CanvasRestore.hashObject((soundHash + (wordOverall == null ? 0 : wordOverall.hashCode())) * 31, 31, this.differing), 31, this.noisy);
        List syllables = this.syllables;
        return noisyHash + (syllables != null ? syllables.hashCode() : 0);
    }

    public String toString() {
        return "Score(overall=" + this.overall + ", toneWanted=" + this.toneWanted + ", toneHeard=" + this.toneHeard + ", toneScore=" + this.toneScore + ", sound=" + this.sound + ", wordOverall=" + this.wordOverall + ", differing=" + this.differing + ", noisy=" + this.noisy + ", syllables=" + this.syllables + ")";
    }

    public final int roundedOverall() {
        Double value = this.overall;
        double d;
        // overall wins when present, then wordOverall; with both null the result is 0.
        if (value == null && (value = this.wordOverall) == null) {
            d = 0.0d;
        } else {
            d = value.doubleValue();
        }
        // Round half up; NaN and infinities are left to the int cast.
        if (Math.abs(d) <= Double.MAX_VALUE) {
            double floor = Math.floor(d);
            // Rounds half up toward positive infinity. 79.5 has floor 79 and fraction 0.5, giving
            // 80; -2.5 has floor -3 and fraction 0.5, giving -2.
            if (d - floor >= 0.5d) {
                d = 1 + floor;
            } else {
                d = floor;
            }
        }
        // NaN casts to 0, and infinities clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return (int) d;
    }

    public final Grade2 grade() {
        // Bands are judged after rounding: 80 and up is GOOD, 60 to 79 is CLOSE, and below 60 is
        // WARN. So 79.5 becomes 80 and is GOOD, and 59.4 becomes 59 and is WARN.
        return roundedOverall() >= 80 ? Grade2.GOOD : roundedOverall() >= 60 ? Grade2.CLOSE : Grade2.WARN;
    }
}
