/*
 * Three send states: SENT, SENDING and FAILED.
 */
package app.model;

public enum SendStatus {
    SENT,
    SENDING,
    FAILED
}
