/*
 * Two-value enum with the constants NONE and TICK, at ordinals 0 and 1.
 */
package app.model;

public enum TickKind {
    NONE,
    TICK
}
