/*
 * An immutable value of three strings, whose equality, hash and string form are all built from
 * those same three fields.
 */
package app.study;

import app.utils.CoreUtils;
import geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class Game {
    public final String id;
    public final String quota;
    public final String seal;

    public Game(String id, String seal, String quota) {
        this.id = id;
        this.seal = seal;
        this.quota = quota;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game)) {
            return false;
        }
        Game other2 = (Game) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seal, other2.seal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quota, other2.quota)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds all three fields into the hash, in line with equals; it calls hashCode on id and
        // quota directly, so both must be non-null here.
        return this.quota.hashCode() + Geometry.mixHash(this.id.hashCode() * 31, 31, this.seal);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as Game(id=a, seal=b, quota=c), with the fields in that order.
        return CoreUtils.appendTwoStrings(CoreUtils.newBuilderFourStrings("Game(id=", this.id, ", seal=", this.seal, ", quota="), this.quota, ")");
    }
}
