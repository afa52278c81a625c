/*
 * Immutable value of four fields: a passed flag, picked text, an optional picked id and a built
 * string. Its equals, hashCode and toString cover all four.
 */
package app.session;

public final class Pending {
    public final boolean passed;
    public final String picked;
    public final Integer pickedId;
    public final String built;

    public Pending(boolean passed, String picked, Integer pickedId, String built) {
        this.passed = passed;
        this.picked = picked;
        this.pickedId = pickedId;
        this.built = built;
    }

    /**
     * passed is compared with !=, and the three nullable fields through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pending)) {
            return false;
        }
        Pending that = (Pending) other;
        if (this.passed != that.passed) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.picked, that.picked)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.pickedId, that.pickedId)) {
            return false;
        }
        if (!ba.Intrinsics.areEqual(this.built, that.built)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0;
        // for example, passed=false with everything else null gives 1237·31·31·31 = 36851467.
        int passedHash = Boolean.hashCode(this.passed) * 31;
        String pickedValue = this.picked;
        int pickedHash = (passedHash + (pickedValue == null ? 0 : pickedValue.hashCode())) * 31;
        Integer pickedIdValue = this.pickedId;
        int pickedIdHash = (pickedHash + (pickedIdValue == null ? 0 : pickedIdValue.hashCode())) * 31;
        String builtValue = this.built;
        return pickedIdHash + (builtValue != null ? builtValue.hashCode() : 0);
    }

    public final String toString() {
        return "Pending(passed=" + this.passed + ", picked=" + this.picked + ", pickedId=" + this.pickedId + ", built=" + this.built + ")";
    }
}
