/*
 * Holds two lists side by side: a general list and an ArrayList named ordered.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
    public final List items;
    public final ArrayList ordered;

    public ListPair(ArrayList ordered, List items) {
        this.items = items;
        this.ordered = ordered;
    }
}
