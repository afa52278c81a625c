/*
 * Four grade levels, in ordinal order from NONE to GREAT.
 */
package app.study;

public enum Grade {
    NONE,
    ISSUES,
    GOOD,
    GREAT;

    public static final GradeLookup companion = new GradeLookup();
}
