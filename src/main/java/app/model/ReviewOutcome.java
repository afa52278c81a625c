/*
 * Three outcomes a review can end in: KEEP, FAILED, or NONE.
 */
package app.model;

public enum ReviewOutcome {
    KEEP,
    FAILED,
    NONE
}
