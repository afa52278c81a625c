/*
 * Describes a failure by a key, a settings flag and an argument map, with equality, hashing and
 * text over all three.
 */
package app.session;

import java.util.Map;

public final class Failure {
    public final Map args;
    public final String key;
    public final boolean settings;

    /**
     * Bits of i choose defaults: 2 forces settings to false and 4 replaces args with n9.u_2.f. So
     * i = 6 ignores both passed values and i = 0 keeps them.
     */
    public Failure(String key, boolean settings, Map args, int i) {
        Map resolvedArgs = (i & 4) != 0 ? n9.u_2.f : args;
        settings = (i & 2) != 0 ? false : settings;
        this.key = key;
        this.settings = settings;
        this.args = resolvedArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!ba.l_2.c(this.key, failure.key)) {
            return false;
        }
        if (this.settings != failure.settings) {
            return false;
        }
        return ba.l_2.c(this.args, failure.args);
    }

    public final int hashCode() {
        // Both key and args are dereferenced, so hashing throws a NullPointerException if either
        // is null.
        return this.args.hashCode() + p.b0_2.h(this.key.hashCode() * 31, 31, this.settings);
    }

    public final String toString() {
        return "Failure(key=" + this.key + ", settings=" + this.settings + ", args=" + this.args + ")";
    }
}
