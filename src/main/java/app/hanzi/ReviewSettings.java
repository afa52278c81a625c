/*
 * Bundles the word list, review modes, lesson map and scoring rules used for review, with a
 * DEFAULT built from all review modes.
 */
package app.hanzi;

import java.util.List;
import java.util.Map;

import app.model.ReviewModes;
import app.model.ScoringRules;

public final class ReviewSettings {
    public final List modes;
    public final Object lessonMap;
    public final Object words;
    public final ScoringRules scoring;

    public ReviewSettings(List words, List modes, Map lessonMap, ScoringRules scoring) {
        ba.l_2.g(modes, "modes");
        this.words = words;
        this.modes = modes;
        this.lessonMap = lessonMap;
        this.scoring = scoring;
    }

    public static final ReviewSettings DEFAULT;

    static {
        List modeList = ReviewModes.ALL;
        n9.t_2 emptyList = n9.t_2.f;
        // DEFAULT uses every mode in ReviewModes.ALL, n9.t_2.f for words, and a ScoringRules of
        // 0.6, 3 and n9.t_2.f.
        ScoringRules rules = new ScoringRules(0.6, 3, emptyList);
        DEFAULT = new ReviewSettings(emptyList, modeList, n9.u_2.f, rules);
    }
}
