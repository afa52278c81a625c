package app.tour;

/**
 * The account card of an onboarding step ("card" in onboarding.json: title, pace, streak, words,
 * level), as OnboardingComponents.ProgressSummary shows it: the title, the pace text as summary
 * (with a {minutes} placeholder), the streak and mastered-words tile labels, and the level text as
 * goal.
 */
public final class SemanticsItem {
    public final String title;
    /** The "pace" text. */
    public final String summary;
    /** The "streak" text. */
    public final String streakLabel;
    /** The "words" text. */
    public final String masteredLabel;
    /** The "level" text. */
    public final String goal;
    // title, streakLabel and masteredLabel under the names the card's spoken summary reads them by (SemanticsDescriber:
    // "title, summary: 30 streak label, N mastered label, P% goal").
    public final String label;
    public final String goalUnit;
    public final String countUnit;

    public SemanticsItem(String title, String pace, String streak, String words, String level) {
        ba.l_2.g(title, "title");
        ba.l_2.g(pace, "pace");
        ba.l_2.g(streak, "streak");
        ba.l_2.g(words, "words");
        ba.l_2.g(level, "level");
        this.title = title;
        this.summary = pace;
        this.streakLabel = streak;
        this.masteredLabel = words;
        this.goal = level;
        this.label = title;
        this.goalUnit = streak;
        this.countUnit = words;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SemanticsItem)) return false;
        SemanticsItem s = (SemanticsItem) o;
        return title.equals(s.title) && summary.equals(s.summary) && streakLabel.equals(s.streakLabel)
            && masteredLabel.equals(s.masteredLabel) && goal.equals(s.goal);
    }

    @Override
    public int hashCode() {
        return (((title.hashCode() * 31 + summary.hashCode()) * 31 + streakLabel.hashCode()) * 31
            + masteredLabel.hashCode()) * 31 + goal.hashCode();
    }

    @Override
    public String toString() {
        return "SemanticsItem(title=" + title + ", summary=" + summary + ", streakLabel=" + streakLabel
            + ", masteredLabel=" + masteredLabel + ", goal=" + goal + ")";
    }
}
