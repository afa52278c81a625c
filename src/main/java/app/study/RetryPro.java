/*
 * Value carrying an optional tier name, compared and hashed by that tier alone; a null tier hashes
 * to 0.
 */
package app.study;

import app.geometry.Geometry;

public final class RetryPro extends AppSessionUtils {
    public final String tier;

    /**
     * tier is stored as given, with no null check.
     */
    public RetryPro(String tier) {
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryPro)) {
            return false;
        }
        return ba.l_2.c(this.tier, ((RetryPro) obj).tier);
    }

    @Override
    public final int hashCode() {
        String tier = this.tier;
        return tier == null ? 0 : tier.hashCode();
    }

    @Override
    public final String toString() {
        return Geometry.n("RetryPro(tier=", this.tier, ")");
    }
}
