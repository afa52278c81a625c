/*
 * Lists three send states; their ordinals follow SENT, SENDING, FAILED.
 */
package app.study;

public enum SendState {
    SENT,
    SENDING,
    FAILED
}
