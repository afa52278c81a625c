/*
 * Lists three kinds of message: a neutral one and two opposite outcomes.
 */
package app.ui;

public enum MessageType {
    PLAIN,
    BAD,
    GOOD;

    private MessageType() {
    }
}
