/*
 * Six mutable int counters, correct through wrong, each starting at zero.
 */
package app.study;

public final class Tally {
    public int correct;
    public int errors;
    public int hints;
    public int skipped;
    public int total;
    public int wrong;
}
