/*
 * A Marker2 result that carries only a key and is compared and hashed by that key.
 */
package app.session;

public final class FailedResult implements Marker2 {
    public final String key;

    public FailedResult(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return ba.l_2.c(this.key, failedResult.key);
    }

    public final int hashCode() {
        // Throws a NullPointerException when key is null, since key.hashCode() is called directly.
        return this.key.hashCode();
    }

    public final String toString() {
        return u3.a_2.n("Failed(key=", this.key, ")");
    }
}
