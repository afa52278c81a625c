/*
 * Immutable flag holder whose only state is ask; two instances are equal exactly when their ask
 * values match.
 */
package app.study;

public final class NeedsPro {
    public final boolean ask;

    public NeedsPro(boolean ask) {
        this.ask = ask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPro)) {
            return false;
        }
        return this.ask == ((NeedsPro) obj).ask;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.ask);
    }

    @Override
    public final String toString() {
        return "NeedsPro(ask=" + this.ask + ")";
    }
}
