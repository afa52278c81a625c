/*
 * Holds a required list of letters, rejected when null, and a limit that may be null.
 */
package app.study;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LetterSet {
    public final List letters;
    public final Integer limit;

    public LetterSet(List letters, Integer limit) {
        Intrinsics.checkNotNullParameter(letters, "letters");
        this.letters = letters;
        this.limit = limit;
    }
}
