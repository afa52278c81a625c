/*
 * Invoked for each list index with the item scope, the index, a composer and change flags. It
 * reads the int at that index from items and draws a ListScreen.CharacterRow, marked first or last
 * by comparing the index with count.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import app.session.AccountSync;
import java.util.List;
import kotlin.Unit;

// Renders one row of the character list.
public final class ListItemComposable implements Function4 {
    public final List items;
    public final AccountSync viewState;

    /**
     * Used only to mark the last row; when it is 1, index 0 is both first and last.
     */
    public final int count;

    public ListItemComposable(List items, AccountSync viewState, int count) {
        this.items = items;
        this.viewState = viewState;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        d0.c_2 $this$items = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        b1.o0_2 $composer = (b1.o0_2) obj3;
        int $changed = ((Number) obj4).intValue();
        if (($changed & 6) == 0) {
            changed = ($changed | ($composer.g($this$items) ? 4 : 2));
        } else {
            changed = $changed;
        }
        // When bits 4 and 5 of $changed are clear, 32 or 16 is added, depending on what e returns
        // for the index.
        if (($changed & 48) == 0) {
            changed |= ($composer.e(index) ? 32 : 16);
        }
        if ($composer.T((changed & 1), ((changed & 147) != 146))) {
            int focusChar = ((Number) items.get(index)).intValue();
            $composer.d0(1312299760);
            boolean isFirst = index == 0;
            boolean isLast = index == (count - 1);
            ListScreen.CharacterRow(viewState, focusChar, false, isFirst, isLast, $composer, 384);
            $composer.q(false);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
