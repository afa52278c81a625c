/*
 * Joins list items into one string, with bit flags in i choosing default arguments. Two helpers
 * always throw NoSuchElementException or UnsupportedOperationException with the given message.
 */
package app.text;

import aa.c_2;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionStringsKt {
    /**
     * Bit 1 sets the separator to ", ". Bit 2 empties the prefix, which is otherwise "[\n\t". Bit
     * 4 empties the postfix, which is otherwise "\n]". Bit 32 drops the transform. With i = 7, the
     * list a, b gives "a, b", and with i = 0 and separator "; " it gives "[\n\ta; b\n]".
     */
    public static String joinToString$default(List list, String str, c_2 transform, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String postfix = "";
        CharSequence charSequence = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            postfix = "\n]";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(charSequence);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            i2++;
            // The separator goes before every item except the first, so an empty list yields only
            // prefix and postfix.
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (transform != null) {
                // The transform's result is cast to CharSequence, so a non-text result throws
                // ClassCastException.
                sb.append((CharSequence) transform.f(obj));
            } else if (obj != null ? obj instanceof CharSequence : true) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
