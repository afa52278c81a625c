/*
 * Two values, PLAYING and DONE, declared in that order, so their ordinals are 0 and 1.
 */
package app.session;

public enum PlayState {
    PLAYING,
    DONE
}
