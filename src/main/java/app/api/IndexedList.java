/*
 * Bundles a list with an integer index; the constructor takes the index first.
 */
package app.api;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList list;
    public final int index;

    public IndexedList(int index, ArrayList list) {
        this.list = list;
        this.index = index;
    }
}
