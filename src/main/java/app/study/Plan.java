/*
 * Immutable study plan made of a mode string and two flags, fade and copybook, compared field by
 * field.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;

public final class Plan {
    public final boolean copybook;
    public final boolean fade;
    public final String mode;

    public Plan(String mode, boolean fade, boolean copybook) {
        this.mode = mode;
        this.fade = fade;
        this.copybook = copybook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) obj;
        return ba.l_2.c(this.mode, other.mode) && this.fade == other.fade && this.copybook == other.copybook;
    }

    @Override
    public final int hashCode() {
        // mode must be non-null, since its hashCode is called directly. A constant false fills the
        // slot between fade and copybook, matching the auto=false that toString prints; no auto
        // field is stored, so it never affects equality.
        return Boolean.hashCode(this.copybook) + CanvasRestore.h(CanvasRestore.h(this.mode.hashCode() * 31, 31, this.fade), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(mode=");
        sb.append(this.mode);
        sb.append(", fade=");
        sb.append(this.fade);
        sb.append(", auto=false, copybook=");
        return CoreUtils.appendBoolString(sb, this.copybook, ")");
    }
}
