package app.study;

import java.util.List;
import java.util.Objects;

/**
 * A pair of cards the learner mixes up, as the progress keeps it under "confusions" (key "a:b"):
 * the two card ids (the smaller first), how often they were mixed up (evidence), how often the
 * pair was answered right since (resolved), when the last mix-up was (epoch seconds), the latest
 * mix-ups ({at, correct, picked}, at most 20) and the confidence (0..1) once written.
 * equals, hashCode and toString cover all eight fields.
 */
public final class Confusion {
    public final String key;
    public final int pairA;
    public final int pairB;
    public final int evidence;
    public final int resolved;
    public final double lastConfusedAt;
    public final List history;
    public final Double confidence;

    // The same fields under the names SessionHelper reads them by: the two cards and the mix-up count.
    public final int first;
    public final int second;
    public final int count;

    public Confusion(String key, int pairA, int pairB, int evidence, int resolved, double lastConfusedAt, List history, Double confidence) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(history, "history");
        this.key = key;
        this.pairA = pairA;
        this.pairB = pairB;
        this.evidence = evidence;
        this.resolved = resolved;
        this.lastConfusedAt = lastConfusedAt;
        this.history = history;
        this.confidence = confidence;
        this.first = pairA;
        this.second = pairB;
        this.count = evidence;
    }

    /**
     * copy(evidence, resolved, lastConfusedAt, history, confidence) with Kotlin's default mask over
     * the eight fields in order (key 1, pairA 2, pairB 4, evidence 8, resolved 16, lastConfusedAt 32,
     * history 64, confidence 128): a set bit keeps the field of [c].
     */
    public static Confusion copy$default(Confusion c, int evidence, int resolved, double lastConfusedAt, List history, Double confidence, int mask) {
        return new Confusion(
                c.key,
                c.pairA,
                c.pairB,
                (mask & 8) != 0 ? c.evidence : evidence,
                (mask & 16) != 0 ? c.resolved : resolved,
                (mask & 32) != 0 ? c.lastConfusedAt : lastConfusedAt,
                (mask & 64) != 0 ? c.history : history,
                (mask & 128) != 0 ? c.confidence : confidence);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Confusion)) return false;
        Confusion c = (Confusion) o;
        return key.equals(c.key) && pairA == c.pairA && pairB == c.pairB && evidence == c.evidence
                && resolved == c.resolved && Double.compare(lastConfusedAt, c.lastConfusedAt) == 0
                && history.equals(c.history) && Objects.equals(confidence, c.confidence);
    }

    @Override
    public int hashCode() {
        int h = key.hashCode();
        h = h * 31 + Integer.hashCode(pairA);
        h = h * 31 + Integer.hashCode(pairB);
        h = h * 31 + Integer.hashCode(evidence);
        h = h * 31 + Integer.hashCode(resolved);
        h = h * 31 + Double.hashCode(lastConfusedAt);
        h = h * 31 + history.hashCode();
        return h * 31 + (confidence == null ? 0 : confidence.hashCode());
    }

    @Override
    public String toString() {
        return "Confusion(key=" + key + ", pairA=" + pairA + ", pairB=" + pairB + ", evidence=" + evidence
                + ", resolved=" + resolved + ", lastConfusedAt=" + lastConfusedAt + ", history=" + history
                + ", confidence=" + confidence + ")";
    }
}
