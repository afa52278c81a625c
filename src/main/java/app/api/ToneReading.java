/*
 * Value holding a reading's kind, an optional tone, a confidence and an optional score, compared,
 * hashed and printed field by field.
 */
package app.api;

import app.geometry.Geometry;

import kotlin.jvm.internal.Intrinsics;

public final class ToneReading {
    public final double confidence;
    public final String kind;
    public final Integer score;
    public final Integer tone;

    public ToneReading(String kind, Integer tone, double confidence, Integer score) {
        this.kind = kind;
        this.tone = tone;
        this.confidence = confidence;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToneReading)) {
            return false;
        }
        ToneReading toneReading = (ToneReading) other;
        // Confidence is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike the == operator.
        return Intrinsics.areEqual(this.kind, toneReading.kind) && Intrinsics.areEqual(this.tone, toneReading.tone) && Double.compare(this.confidence, toneReading.confidence) == 0 && Intrinsics.areEqual(this.score, toneReading.score);
    }

    public final int hashCode() {
        // Expects kind non-null; the hash folds kind times 31, then tone (0 when null) times 31,
        // then confidence through Geometry.hashDouble with factor 31, and finally adds score's
        // hash or 0.
        int hash = this.kind.hashCode() * 31;
        Integer tone = this.tone;
        int confidenceHash = Geometry.hashDouble(this.confidence, (hash + (tone == null ? 0 : tone.hashCode())) * 31, 31);
        Integer score = this.score;
        return confidenceHash + (score != null ? score.hashCode() : 0);
    }

    public final String toString() {
        return "ToneReading(kind=" + this.kind + ", tone=" + this.tone + ", confidence=" + this.confidence + ", score=" + this.score + ")";
    }
}
