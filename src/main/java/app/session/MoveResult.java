/*
 * Three move outcomes, none, waits and moved, with no attached data.
 */
package app.session;

public enum MoveResult {
    NONE,
    WAITS,
    MOVED
}
