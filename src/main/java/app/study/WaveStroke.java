/*
 * Immutable stroke description made of a path string, a float width and an opacity, with value
 * equality, hashing and a Wave(...) string form.
 */
package app.study;

import app.graphics.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

public final class WaveStroke {
    public final String path;
    public final float width;
    public final float opacity;

    public WaveStroke(String path, float width, float opacity) {
        this.path = path;
        this.width = width;
        this.opacity = opacity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching how
        // Float.hashCode treats them.
        return (obj instanceof WaveStroke) && Intrinsics.areEqual(this.path, ((WaveStroke) obj).path) && Float.compare(this.width, ((WaveStroke) obj).width) == 0 && Float.compare(this.opacity, ((WaveStroke) obj).opacity) == 0;
    }

    public final int hashCode() {
        // The hash of opacity is added to a helper mix of path's hash times 31 with width.
        return Float.hashCode(this.opacity) + CanvasRestore.mixFloat(this.width, this.path.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Wave(path=" + this.path + ", width=" + this.width + ", opacity=" + this.opacity + ")";
    }
}
