/*
 * Two filter modes, lowpass and highpass, held as plain constants.
 */
package app.study;

public enum FilterKind {
    LOWPASS,
    HIGHPASS
}
