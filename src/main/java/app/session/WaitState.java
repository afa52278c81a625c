/*
 * Three-state marker with no fields or behavior of its own.
 */
package app.session;

public enum WaitState {
    NONE,
    WAITS,
    MOVED,
}
