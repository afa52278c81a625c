/*
 * Value pairing a string id with a map of forms; equality and hashing use both fields.
 */
package app.study;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Term {
    public final String id;
    public final Map forms;

    public Term(String id, Map forms) {
        this.id = id;
        this.forms = forms;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Term)) {
            return false;
        }
        Term term = (Term) obj;
        return Intrinsics.areEqual(this.id, term.id) && Intrinsics.areEqual(this.forms, term.forms);
    }

    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashed; equal maps hash
        // alike whatever their insertion order.
        return (this.id.hashCode() * 31) + this.forms.hashCode();
    }

    public String toString() {
        return "Term(id=" + this.id + ", forms=" + this.forms + ")";
    }
}
