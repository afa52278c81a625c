/*
 * Pairs a glyph string with a color string as an immutable value that is compared and hashed on
 * both fields.
 */
package app.study;

import app.canvas.CanvasRestore;

public final class Look {
    public final String glyph;
    public final String color;

    public Look(String glyph, String color) {
        ba.l_2.g(color, "color");
        this.glyph = glyph;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Look)) {
            return false;
        }
        Look look = (Look) obj;
        if (!ba.l_2.c(this.glyph, look.glyph)) {
            return false;
        }
        if (!ba.l_2.c(this.color, look.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is glyph's hash times 31 plus color's; glyph must be non-null here because its
        // hashCode is called directly.
        int glyph = this.glyph.hashCode() * 31;
        return this.color.hashCode() + glyph;
    }

    @Override
    public final String toString() {
        return CanvasRestore.m("Look(glyph=", this.glyph, ", color=", this.color, ")");
    }
}
