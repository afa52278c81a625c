/**
 * Adapter: w0.f_2 stands for androidx.compose.foundation.text.selection.CrossStatus (internal to Compose
 * foundation): whether a selection's start handle lies after its end (CROSSED), before it (NOT_CROSSED) or on it
 * (COLLAPSED).
 */
package w0;

public enum f_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    /** The status of a selection from its start and end offsets. */
    public static f_2 of(int start, int end) {
        return start < end ? NOT_CROSSED : start > end ? CROSSED : COLLAPSED;
    }
}
