/** Adapter: sequences.SequenceUtils (made-up name) stands for kotlin.sequences.SequencesKt (toList). */
package sequences;

public final class SequenceUtils {
    private SequenceUtils() { }

    public static java.util.List<Object> toList(kotlin.sequences.Sequence<Object> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
