/*
 * A single function object whose kind selects the value that f pulls from its argument, for use as
 * a key or mapping step; apply only forwards to f. Each kind casts the argument to one expected
 * type, so an argument of another type throws ClassCastException. Any kind outside 0 to 28,
 * negative ones included, reads a Map.Entry value. Several kinds have identical bodies.
 */
package app.study;

import app.tour.FlashCard;
import java.util.List;
import java.util.Map;

public final class Extractor implements aa.c_2 {
    public final int kind;

    public Extractor(int kind) {
        this.kind = kind;
    }

    /** f(obj) under the name RuleComparator (kind 7) calls it by. */
    public final Object apply(Object obj) {
        return f(obj);
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                Context2 m = (Context2) obj;
                ba.l_2.g(m, "it");
                return m.summary.value;
            // Kinds 1 through 6 all return streakLongest boxed as an Integer.
            case 1:
                Context2 m2 = (Context2) obj;
                ba.l_2.g(m2, "it");
                return Integer.valueOf(m2.streakLongest);
            case 2:
                Context2 m3 = (Context2) obj;
                ba.l_2.g(m3, "it");
                return Integer.valueOf(m3.streakLongest);
            case 3:
                Context2 m4 = (Context2) obj;
                ba.l_2.g(m4, "it");
                return Integer.valueOf(m4.streakLongest);
            case 4:
                Context2 m5 = (Context2) obj;
                ba.l_2.g(m5, "it");
                return Integer.valueOf(m5.streakLongest);
            case 5:
                Context2 m6 = (Context2) obj;
                ba.l_2.g(m6, "it");
                return Integer.valueOf(m6.streakLongest);
            case 6:
                Context2 m7 = (Context2) obj;
                ba.l_2.g(m7, "it");
                return Integer.valueOf(m7.streakLongest);
            // Kinds 7 and 8 treat a null weight as 1.0, e.g. a null weight yields 1.0 and a weight
            // of 0.5 yields 0.5.
            case 7:
                CaptionLine captionLine = (CaptionLine) obj;
                ba.l_2.g(captionLine, "it");
                Double d = captionLine.weight;
                return Double.valueOf(d != null ? d.doubleValue() : 1.0d);
            case 8:
                CaptionLine captionLine2 = (CaptionLine) obj;
                ba.l_2.g(captionLine2, "it");
                Double d2 = captionLine2.weight;
                return Double.valueOf(d2 != null ? d2.doubleValue() : 1.0d);
            // Kinds 9 and 21 return the triple's g, and kinds 10 and 20 return its h, each cast to
            // Comparable.
            case 9:
                m9.p_2 triple = (m9.p_2) obj;
                ba.l_2.g(triple, "it");
                return (Comparable) triple.g;
            case 10:
                m9.p_2 triple2 = (m9.p_2) obj;
                ba.l_2.g(triple2, "it");
                return (Comparable) triple2.h;
            case 11:
                Tile tile = (Tile) obj;
                ba.l_2.g(tile, "it");
                return tile.zh;
            case 12:
                Spoken spoken = (Spoken) obj;
                ba.l_2.g(spoken, "it");
                return String.valueOf(spoken.spoken);
            case 13:
                // Kinds 13 and 16 both key a card by the length of its hanzi, e.g. a two-character
                // hanzi gives 2.
                FlashCard flashCard = (FlashCard) obj;
                ba.l_2.g(flashCard, "it");
                return Integer.valueOf(flashCard.hanzi.length());
            case 14:
                TimedCue timedCue = (TimedCue) obj;
                ba.l_2.g(timedCue, "it");
                return timedCue.text;
            // Kind 15 returns FALSE for every card, so all cards get the same key.
            case 15:
                FlashCard flashCard2 = (FlashCard) obj;
                ba.l_2.g(flashCard2, "it");
                return Boolean.FALSE;
            case 16:
                FlashCard flashCard3 = (FlashCard) obj;
                ba.l_2.g(flashCard3, "it");
                return Integer.valueOf(flashCard3.hanzi.length());
            // START events map to negative infinity, which is lower than any finite at, so they
            // sort before every other event in ascending order.
            case 17:
                Event event = (Event) obj;
                ba.l_2.g(event, "event");
                return Double.valueOf(event.kind == ProgressKind.START ? Double.NEGATIVE_INFINITY : event.at);
            case 18:
                // A card without a level counts as level 1.
                FlashCard flashCard4 = (FlashCard) obj;
                ba.l_2.g(flashCard4, "it");
                Integer num = flashCard4.level;
                return num == null ? Integer.valueOf(1) : num;
            case 19:
                FlashCard flashCard5 = (FlashCard) obj;
                ba.l_2.g(flashCard5, "it");
                return flashCard5.id;
            case 20:
                m9.p_2 triple3 = (m9.p_2) obj;
                ba.l_2.g(triple3, "it");
                return (Comparable) triple3.h;
            case 21:
                m9.p_2 triple4 = (m9.p_2) obj;
                ba.l_2.g(triple4, "it");
                return (Comparable) triple4.g;
            // intValue() throws NullPointerException on a null argument; otherwise the same
            // Integer is returned unchanged.
            case 22:
                Integer num2 = (Integer) obj;
                num2.intValue();
                return num2;
            case 23:
                LinkedEntry linkedEntry = (LinkedEntry) obj;
                ba.l_2.g(linkedEntry, "it");
                return u3.a_2.n("(", linkedEntry.source, ")");
            // Kinds 24, 26 and 27 return the list itself as the value.
            case 24:
                List list = (List) obj;
                ba.l_2.g(list, "it");
                return list;
            case 25:
                Item3 item = (Item3) obj;
                ba.l_2.g(item, "it");
                return f7.i0_2.W(PinyinUtils.cleanPinyin(item.pinyin));
            case 26:
                List list2 = (List) obj;
                ba.l_2.g(list2, "it");
                return list2;
            case 27:
                List list3 = (List) obj;
                ba.l_2.g(list3, "it");
                return list3;
            // Kind 28 returns null for every chapter.
            case 28:
                Chapter chapter = (Chapter) obj;
                ba.l_2.g(chapter, "it");
                return null;
            // Every kind not listed above reads the entry's value as a Comparable.
            default:
                Map.Entry entry = (Map.Entry) obj;
                ba.l_2.g(entry, "it");
                return (Comparable) entry.getValue();
        }
    }
}
