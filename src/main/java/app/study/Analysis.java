/*
 * Holds one immutable analysis result: a kind, an optional tone, a duration, a list, and optional
 * confidence, score and middle values. It has value-based equality, hashing and a text form. The
 * flag constructor always leaves confidence and score null. copy builds a new instance, taking
 * each field from its argument, or from an existing analysis where the matching defaults bit is
 * set.
 */
package app.study;

import ba.l_2;
import geometry.Geometry;
import java.util.ArrayList;
import java.util.List;

public final class Analysis {
    public final String kind;
    public final Integer tone;
    public final double duration;
    public final List normal;
    public final Double confidence;
    public final Integer score;
    public final Double middle;

    // Bit 6 of defaults leaves middle unset
    public Analysis(String kind, Integer tone, double duration, List normal, Double middle, int defaults) {
        // Only the 64 bit is tested. With defaults = 64 middle becomes null, and with defaults = 0
        // the given middle is kept.
        this(kind, tone, duration, normal, null, null, (defaults & 64) != 0 ? null : middle);
    }

    public Analysis(String kind, Integer tone, double duration, List normal, Double confidence, Integer score, Double middle) {
        this.kind = kind;
        this.tone = tone;
        this.duration = duration;
        this.normal = normal;
        this.confidence = confidence;
        this.score = score;
        this.middle = middle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analysis)) {
            return false;
        }
        Analysis analysis = (Analysis) obj;
        // duration goes through Double.compare, so two NaN durations count as equal while 0.0 and
        // -0.0 do not.
        if (!l_2.c(this.kind, analysis.kind) || !l_2.c(this.tone, analysis.tone) || Double.compare(this.duration, analysis.duration) != 0 || !l_2.c(this.normal, analysis.normal) || !l_2.c(this.confidence, analysis.confidence) || !l_2.c(this.score, analysis.score) || !l_2.c(this.middle, analysis.middle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced, so kind must be non-null to hash. The nullable tone, confidence,
        // score and middle add 0 when null.
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.tone;
        int middleHash = 0;
        int hash = Geometry.addListHash(this.normal, Geometry.addDoubleHash(this.duration, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
        Double confidenceValue = this.confidence;
        int hashCode2 = (hash + (confidenceValue == null ? 0 : confidenceValue.hashCode())) * 31;
        Integer scoreValue = this.score;
        int hashCode3 = (hashCode2 + (scoreValue == null ? 0 : scoreValue.hashCode())) * 31;
        Double middleValue = this.middle;
        if (middleValue != null) {
            middleHash = middleValue.hashCode();
        }
        return hashCode3 + middleHash;
    }

    @Override
    public final String toString() {
        return "Analysis(kind=" + this.kind + ", tone=" + this.tone + ", duration=" + this.duration + ", normal=" + this.normal + ", confidence=" + this.confidence + ", score=" + this.score + ", middle=" + this.middle + ')';
    }

    // Each bit of defaults keeps the matching value of the given analysis
    public static Analysis copy(Analysis analysis, String kind, Integer tone, double duration, ArrayList normal, Double confidence, Integer score, Double middle, int defaults) {
        // Bits follow field order: 1 kind, 2 tone, 4 duration, 8 normal, 16 confidence, 32 score,
        // 64 middle. For example, defaults = 9 (1 + 8) takes kind and normal from analysis and
        // every other field from the arguments.
        if ((defaults & 1) != 0) {
            kind = analysis.kind;
        }
        String kindValue = kind;
        if ((defaults & 2) != 0) {
            tone = analysis.tone;
        }
        Integer toneValue = tone;
        if ((defaults & 4) != 0) {
            duration = analysis.duration;
        }
        double durationValue = duration;
        // Widened to List because the argument is an ArrayList, while analysis.normal may be any
        // List.
        List normalValue = normal;
        if ((defaults & 8) != 0) {
            normalValue = analysis.normal;
        }
        Double confidenceValue = confidence;
        if ((defaults & 16) != 0) {
            confidenceValue = analysis.confidence;
        }
        Integer scoreValue = score;
        if ((defaults & 32) != 0) {
            scoreValue = analysis.score;
        }
        Double middleValue = middle;
        if ((defaults & 64) != 0) {
            middleValue = analysis.middle;
        }
        analysis.getClass();
        l_2.g(kindValue, "kind");
        l_2.g(normalValue, "normal");
        // Goes through the seven-argument constructor so that confidence and score pass through as
        // resolved, instead of being forced null.
        return new Analysis(kindValue, toneValue, durationValue, normalValue, confidenceValue, scoreValue, middleValue);
    }
}
