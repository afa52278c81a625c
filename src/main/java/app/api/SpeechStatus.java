/*
 * Immutable status holding five flags (enabled, accountRequired, tone, takes, toneWords), an
 * optional free-per-day allowance, an optional count left and an optional reset time, with value
 * equality, hashing and text over all eight. copyWith$default derives a new status from an old
 * one, changing only the count left and, depending on its mask, the reset time.
 */
package app.api;

import app.graphics.CanvasRestore;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechStatus {
    public final boolean accountRequired;
    public final boolean enabled;
    public final Integer freePerDay;
    public final Integer left;
    public final String resetAt;
    public final boolean tone;
    public final boolean toneWords;
    public final boolean takes;

    public SpeechStatus(boolean enabled, boolean accountRequired, boolean tone, boolean takes, Integer freePerDay, Integer left, boolean toneWords, String resetAt) {
        this.enabled = enabled;
        this.accountRequired = accountRequired;
        this.tone = tone;
        this.takes = takes;
        this.freePerDay = freePerDay;
        this.left = left;
        this.toneWords = toneWords;
        this.resetAt = resetAt;
    }

    /**
     * Every field except left and resetAt is copied from speechStatus; left always comes from the
     * argument, so passing null clears it. When bit 128 of mask is set, the old resetAt is kept
     * and the resetAt argument is ignored; with mask 128 and left 3, the result equals the old
     * status except that left is 3.
     */
    public static SpeechStatus copyWith$default(SpeechStatus speechStatus, Integer left, String resetAt, int mask) {
        boolean enabled = speechStatus.enabled;
        boolean accountRequired = speechStatus.accountRequired;
        boolean tone = speechStatus.tone;
        boolean takes = speechStatus.takes;
        Integer freePerDay = speechStatus.freePerDay;
        boolean toneWords = speechStatus.toneWords;
        if ((mask & 128) != 0) {
            resetAt = speechStatus.resetAt;
        }
        return new SpeechStatus(enabled, accountRequired, tone, takes, freePerDay, left, toneWords, resetAt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechStatus)) {
            return false;
        }
        SpeechStatus speechStatus = (SpeechStatus) other;
        // The fields are checked in constructor order apart from toneWords, which comes after
        // left; the nullable fields go through Intrinsics.areEqual, so nulls compare equal.
        return this.enabled == speechStatus.enabled && this.accountRequired == speechStatus.accountRequired && this.tone == speechStatus.tone && this.takes == speechStatus.takes && Intrinsics.areEqual(this.freePerDay, speechStatus.freePerDay) && Intrinsics.areEqual(this.left, speechStatus.left) && this.toneWords == speechStatus.toneWords && Intrinsics.areEqual(this.resetAt, speechStatus.resetAt);
    }

    public final int hashCode() {
        // Folds the four leading flags in order, starting from enabled's hash times 31 and passing
        // each further flag through CanvasRestore.hashBoolean with factor 31.
        int flagsHash = CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(CanvasRestore.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.accountRequired), 31, this.tone), 31, this.takes);
        Integer freePerDay = this.freePerDay;
        // A null freePerDay adds 0; the sum is multiplied by 31 before left is added.
        int hash = (flagsHash + (freePerDay == null ? 0 : freePerDay.hashCode())) * 31;
        Integer left = this.left;
        // left adds 0 when null, then toneWords is folded in; resetAt is added last, or 0 when
        // null, with no further multiply.
        int leftHash = CanvasRestore.hashBoolean((hash + (left == null ? 0 : left.hashCode())) * 31, 31, this.toneWords);
        String resetAt = this.resetAt;
        return leftHash + (resetAt != null ? resetAt.hashCode() : 0);
    }

    public final String toString() {
        return "SpeechStatus(enabled=" + this.enabled + ", accountRequired=" + this.accountRequired + ", tone=" + this.tone + ", takes=" + this.takes + ", freePerDay=" + this.freePerDay + ", left=" + this.left + ", toneWords=" + this.toneWords + ", resetAt=" + this.resetAt + ")";
    }
}
