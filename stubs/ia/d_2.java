/**
 * Adapter: ia.d_2 stands for kotlin.sequences.Sequence (named matches: Regex.findAll's
 * Sequence<MatchResult>). of() gives one over a real Sequence, for the ja adapters to return.
 */
package ia;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
    /** A d_2 over a real kotlin Sequence (the value itself if it already is one). */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.sequences.Sequence<?> sequence) {
        if (sequence == null || sequence instanceof d_2) return (d_2) sequence;
        return () -> ((kotlin.sequences.Sequence<Object>) sequence).iterator();
    }
}
