/*
 * Lists the two subscription states a session can report.
 */
package app.session;

public enum SubscriptionState {
    PRO,
    CLOSED,
}
