/*
 * Holds two ArrayLists, first and second, fixed at construction.
 */
package app.study;

import java.util.ArrayList;

public final class Partition {
    public final ArrayList first;
    public final ArrayList second;

    public Partition(ArrayList first, ArrayList second) {
        this.first = first;
        this.second = second;
    }
}
