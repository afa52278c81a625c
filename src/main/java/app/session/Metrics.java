/*
 * Mutable counters: correct, total, average, streak, and a nullable best rank.
 */
package app.session;

public final class Metrics {
    public int correct;
    public int total;
    public double average;
    public int streak;
    public Integer bestRank;
}
