package u7;

import java.util.Comparator;

/**
 * The app's own shrunk name for the garden's sort comparators (an R8 lambda group; the kind picks
 * the body). CollectionScreenKt builds one per named sort and puts the fallback order behind it
 * with u7.g5_2.
 * Cards (u7.h5_2): 5 "course" with a query: closest match first; 6 "best": strongest first;
 * 7 "weak": most lapses first; 8 "alpha": by pinyin; 15 "popular": lowest frequency rank first,
 * unranked last; 16 "stage": furthest stage first; 17 "topic": course position; 18 "seen": most
 * reviews first; 19 "unseen": fewest reviews first.
 * Components (u7.i5_2): 9 "stage": largest studied share first; 10 "topic": group position;
 * 11 "seen": most reviews first; 12 "unseen": fewest studied cards first; 13 "best": strongest
 * first; 14 "weak": most lapses first.
 */
public final class g3_2 implements Comparator<Object> {
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 5: return Integer.compare(((h5_2) left).c, ((h5_2) right).c);
            case 6: return Double.compare(((h5_2) right).g, ((h5_2) left).g);
            case 7: return Integer.compare(((h5_2) right).h, ((h5_2) left).h);
            case 8: return pinyin((h5_2) left).compareTo(pinyin((h5_2) right));
            case 15: return compareRanks(((h5_2) left).f, ((h5_2) right).f);
            case 16: return Integer.compare(((h5_2) right).d, ((h5_2) left).d);
            case 17: return Integer.compare(((h5_2) left).b, ((h5_2) right).b);
            case 18: return Integer.compare(((h5_2) right).e, ((h5_2) left).e);
            case 19: return Integer.compare(((h5_2) left).e, ((h5_2) right).e);
            case 9: return Double.compare(share((i5_2) right), share((i5_2) left));
            case 10: return Integer.compare(((i5_2) left).b, ((i5_2) right).b);
            case 11: return Integer.compare(((i5_2) right).f, ((i5_2) left).f);
            case 12: return Integer.compare(((i5_2) left).e, ((i5_2) right).e);
            case 13: return Double.compare(((i5_2) right).h, ((i5_2) left).h);
            case 14: return Integer.compare(((i5_2) right).i, ((i5_2) left).i);
            default: throw new IllegalStateException("g3_2 kind " + kind);
        }
    }

    private static String pinyin(h5_2 match) {
        String text = match.a.pinyin;
        return text == null ? "" : text;
    }

    /** Ranked before unranked; lower rank first. */
    private static int compareRanks(Integer left, Integer right) {
        if (left == null) return right == null ? 0 : 1;
        if (right == null) return -1;
        return Integer.compare(left, right);
    }

    private static double share(i5_2 row) {
        return row.d == 0 ? 0.0 : (double) row.e / row.d;
    }
}
