/*
 * Comparator whose kind, fixed at construction, picks what is taken from the two arguments before
 * both values go to s7.e2_2.q, whose result is returned unchanged. The kind also fixes the
 * argument type: FlashCard by default, ContentPack for 2 to 7, String for 1 and Map.Entry with
 * Integer keys for 0. Other types fail the cast with ClassCastException.
 */
package app.tour;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator
{
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (this.kind) {
            // Any kind not listed, such as 8 or -1, compares card ids.
            default: {
                return s7.e2_2.q(((FlashCard)left).id, ((FlashCard)right).id);
            }
            case 7: {
                return s7.e2_2.q(((ContentPack)left).level, ((ContentPack)right).level);
            }
            case 6: {
                return s7.e2_2.q(((ContentPack)left).level, ((ContentPack)right).level);
            }
            case 5: {
                return s7.e2_2.q(((ContentPack)left).level, ((ContentPack)right).level);
            }
            case 4: {
                return s7.e2_2.q(((ContentPack)left).level, ((ContentPack)right).level);
            }
            case 3: {
                return s7.e2_2.q(((ContentPack)left).level, ((ContentPack)right).level);
            }
            case 2: {
                return s7.e2_2.q(((ContentPack)left).level, ((ContentPack)right).level);
            }
            case 1: {
                // Only the first code point counts: "apple" and "avocado" both yield 97, so equal
                // values are passed on. An empty string makes codePointAt throw
                // StringIndexOutOfBoundsException.
                final String leftText = (String)left;
                ba.l_2.d(leftText);
                final Integer value = leftText.codePointAt(0);
                final String rightText = (String)right;
                ba.l_2.d(rightText);
                return s7.e2_2.q(value, rightText.codePointAt(0));
            }
            case 0: {
                // Entry values are ignored; only the Integer keys are passed on.
                return s7.e2_2.q((Integer)((Map.Entry)left).getKey(), (Integer)((Map.Entry)right).getKey());
            }
        }
    }
}
