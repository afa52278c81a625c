/*
 * Stroke description made of a path string, a width and an opacity, with value equality over all
 * three. Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.model;

import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Wave {
    public final String path;
    public final float width;
    public final float opacity;

    public Wave(String str, float f, float f2) {
        this.path = str;
        this.width = f;
        this.opacity = f2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wave)) {
            return false;
        }
        Wave wave = (Wave) other;
        return Intrinsics.areEqual(this.path, wave.path) && Float.compare(this.width, wave.width) == 0 && Float.compare(this.opacity, wave.opacity) == 0;
    }

    public final int hashCode() {
        // width joins the path hash through HashUtil.hashFloat, and the opacity hash is added.
        // Here path must be non-null, whereas equals accepts a null path through
        // Intrinsics.areEqual.
        return Float.hashCode(this.opacity) + HashUtil.hashFloat(this.width, this.path.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Wave(path=" + this.path + ", width=" + this.width + ", opacity=" + this.opacity + ")";
    }
}
