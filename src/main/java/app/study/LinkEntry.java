/*
 * Immutable link description holding a source string, a Prompt kind, a non-null TaskContext and a
 * non-null label. The constructor copies kind, from and context into the alias fields, and since
 * all are final, each alias always equals its original. equals and hashCode cover from, kind,
 * context and label only, which the aliases duplicate.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class LinkEntry {
    public final String from;
    public final Prompt kind;
    public final TaskContext context;
    public final String label;
    // The same fields under the names SessionHelper.closeCharacterDetail hands them to ProgressResult.openLink by.
    public final Prompt target;
    public final String source;
    public final TaskContext payload;

    /**
     * Only context and label are null-checked; from and kind are stored as given.
     */
    public LinkEntry(String from, Prompt kind, TaskContext context, String label) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        this.from = from;
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.target = kind;
        this.source = from;
        this.payload = context;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkEntry)) {
            return false;
        }
        LinkEntry linkEntry1 = (LinkEntry) o;
        if (!Intrinsics.areEqual(from, linkEntry1.from)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (kind != linkEntry1.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(context, linkEntry1.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, linkEntry1.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates a null from, this dereferences from and kind directly, so
        // both must be non-null before hashing.
        int h = from.hashCode() * 31;
        int h1 = (kind.hashCode() + h) * 31;
        int h2 = (context.hashCode() + h1) * 31;
        return label.hashCode() + h2;
    }

    @Override
    public final java.lang.String toString() {
        return "Entry(from=" + from + ", kind=" + kind + ", context=" + context + ", label=" + label + ")";
    }
}
