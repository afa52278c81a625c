/**
 * Adapter: s1.e_2 stands for androidx.compose.ui.autofill.AndroidContentType (package-private in the
 * real library): b = androidAutofillHints. real() is the library's own ContentType for the hints.
 */
package s1;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;
import java.util.LinkedHashSet;
import java.util.Set;

public class e_2 implements n_2 {
    /** androidAutofillHints */
    public final Set b;

    public e_2(Set hints) {
        this.b = hints;
    }

    /** The real ContentType with the same hints (the library's plus joins them). */
    public ContentType real() {
        ContentType result = null;
        for (Object hint : b) {
            ContentType one = ContentType_androidKt.ContentType((String) hint);
            result = result == null ? one : result.plus(one);
        }
        return result;
    }

    @Override
    public ContentType plus(ContentType other) {
        if (other instanceof e_2) {
            Set joined = new LinkedHashSet(b);
            joined.addAll(((e_2) other).b);
            return new e_2(joined);
        }
        ContentType mine = real();
        return mine == null ? other : mine.plus(other);
    }
}
