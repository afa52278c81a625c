/*
 * LookupResult carrying a list, compared, hashed and printed through that list's own equals,
 * hashCode and toString.
 */
package app.session;

import java.util.List;

public final class Found implements LookupResult {
    public final Object list;

    public Found(List list) {
        this.list = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Found)) {
            return false;
        } else {
            Found that = (Found)other;
            // list must be non-null because equals and hashCode call it directly; two Found
            // holding equal lists are equal.
            return this.list.equals(that.list);
        }
    }

    public int hashCode() {
        return this.list.hashCode();
    }

    public String toString() {
        return "Found(list=" + this.list + ")";
    }
}
