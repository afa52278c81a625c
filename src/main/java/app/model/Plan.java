/*
 * Pairs a mode string with a fade flag, with equality on both.
 */
package app.model;

public final class Plan {
    public final String mode;

    public final boolean fade;

    public Plan(String mode, boolean fade) {
        this.mode = mode;
        this.fade = fade;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // mode.equals is called directly, so this side needs a non-null mode.
        return this.mode.equals(plan.mode) && this.fade == plan.fade;
    }

    public int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        // A constant Boolean.hashCode(false) is mixed in as a third term, matching the fixed
        // auto=false that toString prints. It never varies between instances.
        return ((hashCode + Boolean.hashCode(this.fade)) * 31) + Boolean.hashCode(false);
    }

    public String toString() {
        return "Plan(mode=" + this.mode + ", fade=" + this.fade + ", auto=false)";
    }
}
