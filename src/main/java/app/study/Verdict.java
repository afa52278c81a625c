/*
 * Three outcomes, in declaration order: RIGHT, WRONG and UNCLEAR.
 */
package app.study;

public enum Verdict {
    RIGHT,
    WRONG,
    UNCLEAR;

}
