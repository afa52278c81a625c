/*
 * Comparator whose kind selects the key: kind 0 orders Answer objects by at, and any other kind
 * orders FlashCard objects by id, both through s7.e2_2.q.
 */
package app.widget;

import app.tour.FlashCard;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                return s7.e2_2.q(((Answer) left).at, ((Answer) right).at);
            }
            default: {
                return s7.e2_2.q(((FlashCard) left).id, ((FlashCard) right).id);
            }
        }
    }
}
