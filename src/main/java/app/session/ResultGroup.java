/*
 * Immutable pair of a kind string and a list of ids. Equality uses List equality, so the same ids
 * in another order make a different group.
 */
package app.session;

import java.util.List;

public final class ResultGroup {
    public final String kind;
    public final List ids;

    public ResultGroup(String kind, List ids) {
        ba.l_2.g(kind, "kind");
        this.kind = kind;
        this.ids = ids;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultGroup)) return false;
        ResultGroup resultGroup = (ResultGroup) other;
        return ba.l_2.c(this.kind, resultGroup.kind) && ba.l_2.c(this.ids, resultGroup.ids);
    }

    public int hashCode() {
        return (this.kind.hashCode() * 31) + this.ids.hashCode();
    }

    public String toString() {
        return "ResultGroup(kind=" + this.kind + ", ids=" + this.ids + ")";
    }
}
