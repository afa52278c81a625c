/*
 * SortComparator is one Comparator whose kind, fixed at construction, picks which of many
 * orderings compare applies. Every branch casts both arguments to the type its kind expects and
 * hands the keys to compareValues, which puts null before any value; branches that pass the second
 * argument first give descending order.
 */
package app.study;

import app.tour.FlashCard;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * A kind outside 0 to 22 falls to the default branch, longest string first.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                return ComparisonsKt.compareValues((Comparable) pair.getSecond(), (Comparable) pair2.getSecond());
            case 1:
                // Kind 1 sorts map entries by the at of their Draft values, largest first.
                return ComparisonsKt.compareValues(((Draft) ((Map.Entry) obj2).getValue()).at, ((Draft) ((Map.Entry) obj).getValue()).at);
            case 2:
                Pair pair3 = (Pair) obj;
                Pair pair4 = (Pair) obj2;
                return ComparisonsKt.compareValues((Double) pair3.getFirst(), (Double) pair4.getFirst());
            case 3:
                Option option = (Option) obj;
                Option option2 = (Option) obj2;
                return ComparisonsKt.compareValues(option.tone, option2.tone);
            case 4:
                List<Object> list = (List) obj;
                List<Object> list2 = (List) obj2;
                // Kind 4 joins each list with no separator and no limit, so a list of ni and hao
                // sorts as the string nihao.
                return ComparisonsKt.compareValues(CollectionsKt.joinToString(list, "", "", "", -1, "...", null), CollectionsKt.joinToString(list2, "", "", "", -1, "...", null));
            case 5:
                return ComparisonsKt.compareValues(((MasteryRecord) obj).at, ((MasteryRecord) obj2).at);
            case 6:
                // Kind 6 orders entries by integer key, ascending.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 7:
                return ComparisonsKt.compareValues(((MasteryRecord) obj).masteredAt, ((MasteryRecord) obj2).masteredAt);
            case 8:
                // Kinds 8, 9, 10, 18 and 20 swap the arguments, giving descending order by day, at
                // or id.
                return ComparisonsKt.compareValues(((StudyDay) obj2).day, ((StudyDay) obj).day);
            case 9:
                return ComparisonsKt.compareValues(((NewsItem) obj2).at, ((NewsItem) obj).at);
            case 10:
                return ComparisonsKt.compareValues(((NewsItem) obj2).at, ((NewsItem) obj).at);
            case 11:
                // Kinds 11, 14, 15 and the default put longer strings first: a length-2 string
                // goes after a length-5 one.
                return ComparisonsKt.compareValues(((LinkedEntry) obj2).source.length(), ((LinkedEntry) obj).source.length());
            case 12:
                return ComparisonsKt.compareValues(((Notice) obj).fireAt, ((Notice) obj2).fireAt);
            case 13:
                return ComparisonsKt.compareValues(((Paper) obj).id, ((Paper) obj2).id);
            case 14:
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
            case 15:
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
            case 16:
                Hint hint = (Hint) obj;
                List<String> list3 = AudioRules.voices;
                // A hint kind missing from AudioRules.voices gets index -1 and so sorts before
                // every listed kind.
                return ComparisonsKt.compareValues(Integer.valueOf(list3.indexOf(hint.kind)), Integer.valueOf(list3.indexOf(((Hint) obj2).kind)));
            case 17:
                // Kind 17 puts shorter lists first.
                return ComparisonsKt.compareValues(((List) obj).size(), ((List) obj2).size());
            case 18:
                return ComparisonsKt.compareValues(((ChapterRow) obj2).at, ((ChapterRow) obj).at);
            case 19:
                return ComparisonsKt.compareValues(((SupportMessage) obj).id, ((SupportMessage) obj2).id);
            case 20:
                return ComparisonsKt.compareValues(((SupportMessage) obj2).id, ((SupportMessage) obj).id);
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Kind 21 orders map entries by value, largest first.
                return ComparisonsKt.compareValues((Comparable) entry2.getValue(), (Comparable) entry.getValue());
            case 22:
                FlashCard flashCard = (FlashCard) obj;
                Integer num = flashCard.level;
                // A card with no level counts as 99, so when all levels are below 99, cards
                // without a level come last.
                int firstLevel = num != null ? num.intValue() : 99;
                FlashCard flashCard2 = (FlashCard) obj2;
                Integer num2 = flashCard2.level;
                return ComparisonsKt.compareValues(firstLevel, num2 != null ? num2.intValue() : 99);
            default:
                return ComparisonsKt.compareValues(((String) obj2).length(), ((String) obj).length());
        }
    }
}
