/*
 * Presents an array of enum constants as a serializable list: b() gives the size, get checks
 * bounds, and contains, indexOf and lastIndexOf take a value's ordinal as its position instead of
 * scanning.
 */
package t9;

import app.utils.CoreUtils;
import java.io.Serializable;
import n9.e_2;
import n9.l_2;

public final class b_2 extends e_2 implements a_2, Serializable {

    public final Enum[] f;

    public b_2(Enum[] f) {
        super(0);
        this.f = f;
    }

    @Override
    public final int b() {
        return f.length;
    }

    @Override
    public final boolean contains(Object value) {
        // Anything that is not an Enum, including null, is never in the list.
        if (!(value instanceof Enum)) {
            return false;
        } else {
            Enum entry = (Enum) value;
            Enum[] entries = this.f;
            // The value counts as present only when l_2.K0 called with its ordinal yields that
            // same instance, compared by reference, which holds when the array lists constants in
            // ordinal order.
            return ((Enum) l_2.K0(entry.ordinal(), entries)) == entry;
        }
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.f;
        int size = entries.length;
        if (0 <= index && index < size) {
            return entries[index];
        } else {
            // An index outside 0 to size minus 1, such as 5 in a five-element array, throws with
            // both numbers in the message.
            throw new IndexOutOfBoundsException(CoreUtils.formatIntPair(index, size, "index: ", ", size: "));
        }
    }

    @Override
    public final int indexOf(Object value) {
        if (!(value instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum) value;
            int ordinal = entry.ordinal();
            return ((Enum) l_2.K0(ordinal, f)) == entry ? ordinal : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (!(value instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum) value;
            int ordinal = entry.ordinal();
            // Computed exactly as indexOf, so both return the same ordinal or -1.
            return ((Enum) l_2.K0(ordinal, f)) == entry ? ordinal : -1;
        }
    }
}
