/*
 * Value type for a labeled color with a dot flag; equality, hashing and its text form all use all
 * three fields.
 */
package app.ui;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Swatch {
    public final long color;
    public final boolean dot;
    public final String label;

    public Swatch(long color, String label, boolean dot) {
        // label must be non-null; a null label throws here, before any field is set.
        Intrinsics.checkNotNullParameter(label, "label");
        this.color = color;
        this.label = label;
        this.dot = dot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Swatch)) {
            return false;
        }
        Swatch swatch = (Swatch) other;
        // Colors are compared through y1.u_2.c rather than ==, labels with equals, and dot
        // directly.
        return y1.u_2.c(this.color, swatch.color) && Intrinsics.areEqual(this.label, swatch.label) && this.dot == swatch.dot;
    }

    @Override
    public final int hashCode() {
        int i = y1.u_2.h;
        // The color hash is multiplied by 31, combined with the label through
        // Geometry.combineHash, and the dot hash is added last.
        return Boolean.hashCode(this.dot) + Geometry.combineHash(Long.hashCode(this.color) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // The text takes the form Swatch(color=..., label=..., dot=true), with the color text
        // produced by y1.u_2.i.
        return CoreUtils.appendBoolString(CoreUtils.newBuilderFourStrings("Swatch(color=", y1.u_2.i(this.color), ", label=", this.label, ", dot="), this.dot, ")");
    }
}
