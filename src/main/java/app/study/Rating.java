/*
 * Three grades, GOOD, MID and WEAK, whose ordinals follow that declared order.
 */
package app.study;

public enum Rating {
    GOOD,
    MID,
    WEAK
}
