/*
 * Pairs a SpeechStyle kind with a params map as a value type.
 */
package app.study;

import java.util.Map;

public final class Hint {
    public final SpeechStyle kind;
    public final Map params;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) other;
        // Kinds are compared by reference with ==, while params go through ba.l_2.c.
        return this.kind == hint.kind && ba.l_2.c(this.params, hint.params);
    }

    @Override
    public int hashCode() {
        // params is dereferenced here, so it must be non-null for hashing.
        return (this.kind.hashCode() * 31) + this.params.hashCode();
    }

    @Override
    public String toString() {
        return "Hint(kind=" + this.kind + ", params=" + this.params + ")";
    }

    public Hint(SpeechStyle kind, Map params) {
        this.kind = kind;
        this.params = params;
    }
}
