/*
 * Pairs a count with a list of items; the count is stored as given, not derived from the list's
 * size.
 */
package app.session;

import java.util.ArrayList;

public final class ItemList {
    public final int count;
    public final ArrayList items;

    public ItemList(int count, ArrayList arrayList) {
        this.items = arrayList;
        this.count = count;
    }
}
