package app.session;

import java.util.List;

/**
 * A say attempt's result per syllable as the say card reads it (app.ui.CardListContent kind 1):
 * the syllable hints (null when the attempt gave none: no syllable list is shown) and one
 * app.study.Judged per syllable, in the order of the card's syllables.
 */
public final class SayResult {
    public final List syllableHints;
    public final List judged;

    public SayResult(List syllableHints, List judged) {
        this.syllableHints = syllableHints;
        this.judged = judged;
    }
}
