/*
 * Lists four marker kinds, with no data or behaviour attached.
 */
package app.ui;

public enum MarkerKind {
    PLAIN,
    MARKED,
    TO,
    FROM,
}
