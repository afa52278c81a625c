package s7;

import app.session.AccountSync;
import app.tour.Lexicon;
import app.session.PracticeKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's own shrunk name for the level (deck) helpers of app.session.PracticeKt, under the names
 * CollectionScreenKt reads them by: the practice sources (a), the components a glyph is built from
 * (b), the levels that can be picked (c), the selected levels (d), the cards of the selected levels
 * (f) and the label of a level selection (q). Each hands on to PracticeKt.
 */
public final class k2_2 {
    private k2_2() {}

    /** PracticeKt.sources. */
    public static final List a = PracticeKt.sources;

    /** PracticeKt.collectRelated: the components of glyph, memoised in memo, seen guarding cycles. */
    public static Set b(HashMap memo, Lexicon lexicon, AccountSync state, String glyph, HashSet seen) {
        return PracticeKt.collectRelated(memo, lexicon, state, glyph, seen);
    }

    /** PracticeKt.selectableIds: the levels the learner can pick. */
    public static ArrayList c(AccountSync state) {
        return PracticeKt.selectableIds(state);
    }

    /** PracticeKt.getSelectedLevels. */
    public static List d(AccountSync state) {
        return PracticeKt.getSelectedLevels(state);
    }

    /** PracticeKt.getPlayWords: the cards of the selected levels. */
    public static ArrayList f(AccountSync state) {
        return PracticeKt.getPlayWords(state);
    }

    /** PracticeKt.formatLevels: "HSK 2–4", "HSK 4, 3" or the all-decks text. */
    public static String q(AccountSync state, List selected, ArrayList all) {
        return PracticeKt.formatLevels(state, selected, all);
    }
}
