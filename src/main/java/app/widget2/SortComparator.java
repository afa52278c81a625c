/*
 * Orders items by their position field. Mode 0 casts both items to ChapterEvent and any other mode
 * casts them to lexicon Card; the two positions are then passed to s7.g2_2.r. An item of the wrong
 * type throws ClassCastException.
 */
package app.widget2;

import java.util.Comparator;

import lexicon.Card;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                return s7.g2_2.r(((ChapterEvent) p1).position, ((ChapterEvent) p2).position);
            }
            default: {
                return s7.g2_2.r(((Card) p1).position, ((Card) p2).position);
            }
        }
    }
}
