/*
 * A PlanCardRenderer2 value carrying only a hint flag; two instances are equal exactly when their
 * flags match, and toString labels it "Stray".
 */
package app.study;

public final class Stray2 implements PlanCardRenderer2 {
    public final boolean hint;

    public Stray2(boolean hint) {
        this.hint = hint;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Stray2) && this.hint == ((Stray2) obj).hint;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.hint);
    }

    public String toString() {
        return "Stray(hint=" + this.hint + ")";
    }
}
