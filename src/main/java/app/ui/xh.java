package app.ui;

/**
 * The level rewrite of OnboardingComponents.ProgressSummary's goal text (kind 1): each "HSK 1"
 * match of OnboardingComponents.hskPattern becomes "HSK" + the same separator + the chosen level,
 * so "Reach HSK 1" reads "Reach HSK 3" for level 3.
 */
public final class xh implements aa.c_2 {
    public final int level;
    public final int kind;

    public xh(int level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object f(Object match) {
        java.util.regex.Matcher m = ((ja.k_2) match).a;
        String separator = m.group(1) == null ? "" : m.group(1);
        return "HSK" + separator + this.level;
    }
}
