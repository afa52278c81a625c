/*
 * Two-state marker enum, NONE or TICK, with no per-constant data.
 */
package app.study;

public enum TickMark {
    NONE,
    TICK;

    TickMark() {
    }
}
