/*
 * Holds two lists and two maps as one immutable value. equals, hashCode and toString cover all
 * four fields. The fields are typed Object, so getFinals, getRows and getPlaces cast them back to
 * List or Map, and tips has no getter.
 */
package app.study;

import p.CanvasRestore;

import java.util.List;
import java.util.Map;

public final class Chart {
    public final Object finals;
    public final Object rows;
    public final Object places;
    public final Object tips;

    /**
     * The arguments are stored as given, in the order finals, rows, places, tips. All four must be
     * non-null because equals and hashCode call methods on every field.
     */
    public Chart(List list, List list2, Map map, Map map2) {
        this.finals = list;
        this.rows = list2;
        this.places = map;
        this.tips = map2;
    }

    public final List getFinals() {
        return (List) this.finals;
    }

    public final Map getPlaces() {
        return (Map) this.places;
    }

    public final List getRows() {
        return (List) this.rows;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Chart) && this.finals.equals(((Chart) obj).finals) && this.rows.equals(((Chart) obj).rows) && this.places.equals(((Chart) obj).places) && this.tips.equals(((Chart) obj).tips);
        }
        return true;
    }

    /**
     * Hashes all four fields, which matches equals. Two equal charts therefore land in the same
     * hash bucket.
     */
    public final int hashCode() {
        return this.tips.hashCode() + CanvasRestore.hashObject(CanvasRestore.hashObject(this.finals.hashCode() * 31, 31, this.rows), 31, this.places);
    }

    public final String toString() {
        return "Chart(finals=" + this.finals + ", rows=" + this.rows + ", places=" + this.places + ", tips=" + this.tips + ")";
    }
}
