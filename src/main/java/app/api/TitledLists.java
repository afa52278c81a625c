/*
 * Groups a string with two lists, stored as first, second and third in the order passed.
 */
package app.api;

import java.util.List;

public final class TitledLists {
    public final String first;
    public final List second;
    public final List third;

    public TitledLists(String first, List second, List third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
