/*
 * Three ordered anchor positions: Start, Middle and End.
 */
package app.ui2;

public enum Anchor {
    Start,
    Middle,
    End
}
