/*
 * Three screen phases; PendingShares treats a ROUND screen as busy.
 */
package app.session;

public enum Phase {
    HOME,
    ROUND,
    RESULTS,
}
