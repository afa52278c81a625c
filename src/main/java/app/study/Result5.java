/*
 * Holds an ok flag, a list of Syllable4 and an optional reason, with value equality over all
 * three.
 */
package app.study;

import app.utils.CoreUtils;
import app.graphics.CanvasRestore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Result5 {

    public final boolean ok;
    public final String reason;
    public final List<Syllable4> syllables;

    /**
     * The constructor takes reason, syllables and ok in that order, unlike the field and toString
     * order. syllables must be non-null because equals and hashCode call into it.
     */
    public Result5(String reason, List syllables, boolean ok) {
        this.ok = ok;
        this.syllables = syllables;
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Result5) && this.ok == ((Result5) obj).ok && this.syllables.equals(((Result5) obj).syllables) && Intrinsics.areEqual(this.reason, ((Result5) obj).reason);
    }

    public int hashCode() {
        int hash = CanvasRestore.hashObject(Boolean.hashCode(this.ok) * 31, 31, this.syllables);
        String reason = this.reason;
        // A null reason adds 0 to the hash.
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    public String toString() {
        return CoreUtils.appendTwoStrings(new StringBuilder("Result(ok=").append(this.ok).append(", syllables=").append(this.syllables).append(", reason="), this.reason, ")");
    }
}
