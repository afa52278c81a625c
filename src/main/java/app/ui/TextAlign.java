/*
 * Three alignment choices whose ordinals run from 0 to 2 in declaration order: Start, Middle, End.
 */
package app.ui;

public enum TextAlign {
    Start,
    Middle,
    End
}
