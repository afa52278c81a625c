/**
 * Adapter: w0.h_2 stands for the outcome of the second press of a touch selection gesture
 * (androidx.compose.foundation.text.selection's DownResolution): the time ran out, the press was
 * cancelled, the pointer went up, or it was dragged past the touch slop.
 */
package w0;

public enum h_2 {
    Timeout,
    Cancel,
    Up,
    Drag
}
