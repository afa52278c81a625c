/*
 * Draws one entry of an indexed list: the position picks an id from items, and comparing the
 * position with count marks the first and last entries for DeckComponents.HanziNoteCard.
 */
package app.ui;

import app.session.AccountSync;
import java.util.List;

public final class IndexedItemContent implements aa.g_2 {
    public final List items;
    public final AccountSync state;
    public final int count;

    public IndexedItemContent(List list, AccountSync accountSync, int count) {
        this.items = list;
        this.state = accountSync;
        this.count = count;
    }

    @Override
    public final Object m(Object arg0, Object arg1, Object arg2, Object arg3) {
        d0.c_2 itemScope = (d0.c_2) arg0;
        int position = ((Number) arg1).intValue();
        b1.o0_2 composer = (b1.o0_2) arg2;
        int dirty = ((Number) arg3).intValue();
        // Bits of dirty that are not already set are filled from composer checks on itemScope (4
        // or 2) and position (32 or 16) before composer.T decides whether to draw.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            int itemId = ((Number) this.items.get(position)).intValue();
            composer.d0(1312299760);
            // With count 5, position 0 is first and 4 is last; with count 1 the single entry is
            // both.
            boolean isFirst = position == 0;
            boolean isLast = position == this.count - 1;
            DeckComponents.HanziNoteCard(this.state, itemId, false, isFirst, isLast, null, composer, 384, 32);
            composer.q(false);
            return m9.z_2.a;
        }
        composer.W();
        return m9.z_2.a;
    }
}
