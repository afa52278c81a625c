package app.ui;

import app.session.PracticeHelpers;
import app.study.ItemEntry;
import app.study.Tile;
import app.study.CardId;
import app.tour.FlashCard;
import java.util.Comparator;

/**
 * Kind 0 compares Particle.x, 1 CardEntry.id, 2 FlashCard.id, 3 Tile keys, 4 ItemEntry.rating, and
 * any other kind the score/total ratio.
 */
public final class SortComparator implements Comparator {
    // Selects the ordering this comparator applies.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PracticeHelpers.compareNullable(((Particle) obj).x, ((Particle) obj2).x);
            case 1:
                return PracticeHelpers.compareNullable(((CardId) obj).id, ((CardId) obj2).id);
            case 2:
                return PracticeHelpers.compareNullable(((FlashCard) obj).id, ((FlashCard) obj2).id);
            case 3: {
                // Keys that do not parse as a number sort as 0.
                Integer first = ja.v_2.F0(ja.o_2.K0(((Tile) obj).key, 1));
                Integer firstValue = first != null ? first.intValue() : 0;
                Integer second = ja.v_2.F0(ja.o_2.K0(((Tile) obj2).key, 1));
                return PracticeHelpers.compareNullable(firstValue, second != null ? second.intValue() : 0);
            }
            case 4: {
                Double firstRating = ((ItemEntry) obj).rating;
                // A null rating compares as 0.0, so it ties with a real 0.0 rating.
                Double firstValue = firstRating != null ? firstRating.doubleValue() : 0.0;
                Double secondRating = ((ItemEntry) obj2).rating;
                return PracticeHelpers.compareNullable(firstValue, secondRating != null ? secondRating.doubleValue() : 0.0);
            }
            case 8: {
                // FlashCard by level (a card without one last), then id: ContentPack's card order under HSK 2025.
                FlashCard a = (FlashCard) obj;
                FlashCard b = (FlashCard) obj2;
                int byLevel = PracticeHelpers.compareNullable(a.level != null ? a.level : Integer.MAX_VALUE, b.level != null ? b.level : Integer.MAX_VALUE);
                return byLevel != 0 ? byLevel : PracticeHelpers.compareNullable(a.id, b.id);
            }
            case 10:
                // NewsItem newest first (at descending): the home screen's top unread news, the news list's order.
                return PracticeHelpers.compareNullable(((app.study.NewsItem) obj2).at, ((app.study.NewsItem) obj).at);
            case 14:
            case 15:
                // Strings longest first (Pinyin.finals, WordSegmenter's words per first character): the longest match is tried first.
                return PracticeHelpers.compareNullable(((String) obj2).length(), ((String) obj).length());
            case 17:
                // Pinyin splits (lists of pieces) with fewer pieces first (SelectorFunction kind 9).
                return PracticeHelpers.compareNullable(((java.util.List) obj).size(), ((java.util.List) obj2).size());
            case 19:
            case 20:
                // SupportMessage by time, then id (PinyinUtils: the chat's sent and pending messages in order).
                {
                    app.study.SupportMessage a = (app.study.SupportMessage) obj;
                    app.study.SupportMessage b = (app.study.SupportMessage) obj2;
                    int byTime = PracticeHelpers.compareNullable(a.at, b.at);
                    return byTime != 0 ? byTime : PracticeHelpers.compareNullable(a.id, b.id);
                }
            case 21:
                // Map entries by their Integer value, highest first (Stats2: the most frequent tone pair first; RuleComparator 9 breaks ties).
                return PracticeHelpers.compareNullable((Integer) ((java.util.Map.Entry) obj2).getValue(), (Integer) ((java.util.Map.Entry) obj).getValue());
            case 22:
                // kotlin.Pair(score, key) by the Double score, lowest first (ContentLoader: the best matching stroke template first).
                return PracticeHelpers.compareNullable((Double) ((kotlin.Pair) obj).getFirst(), (Double) ((kotlin.Pair) obj2).getFirst());
            case 23:
                // core.Pair(WeakItem, Double share) by the share, lowest first (SkillsKt: the weakest tones first; RuleComparator 4/5 break ties).
                return PracticeHelpers.compareNullable((Double) ((core.Pair) obj).g, (Double) ((core.Pair) obj2).g);
            case 24:
                // m9.j_2(key, tag) pairs by key (WordSync: a receipt's skipped entries in key order).
                return PracticeHelpers.compareNullable((String) ((m9.j_2) obj).f, (String) ((m9.j_2) obj2).f);
            default: {
                // Descending by score / total.
                ItemEntry second = (ItemEntry) obj2;
                // This is double division, so a total of 0 gives infinity or NaN rather than
                // throwing. For example, 3/4 = 0.75 sorts before 1/4 = 0.25.
                Double secondRatio = (double) second.score / second.total;
                ItemEntry first = (ItemEntry) obj;
                // The arguments are swapped relative to the other kinds, which makes this ordering
                // descending.
                return PracticeHelpers.compareNullable(secondRatio, (double) first.score / first.total);
            }
        }
    }
}
