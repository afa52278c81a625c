/*
 * Pairs a string with a list; the constructor requires an ArrayList, though the field is typed
 * List.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public final class NamedList {
    public final String first;
    public final List second;

    public NamedList(String first, ArrayList second) {
        this.first = first;
        this.second = second;
    }
}
