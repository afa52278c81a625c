/*
 * Value holder for a named entry with a key list and an optional glyph and color, compared and
 * hashed field by field.
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import java.util.ArrayList;

public final class Shown {
    public final String name;
    public final ArrayList keys;
    public final String glyph;
    public final String color;

    public Shown(String name, ArrayList keys, String glyph, String color) {
        l_2.g(name, "name");
        this.name = name;
        this.keys = keys;
        this.glyph = glyph;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shown)) {
            return false;
        }
        Shown shown = (Shown) obj;
        // keys.equals is called on this instance's list, so keys must be non-null here, as in
        // hashCode.
        if (l_2.c(this.name, shown.name) && this.keys.equals(shown.keys) && l_2.c(this.glyph, shown.glyph) && l_2.c(this.color, shown.color)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result equals name*31^3 + keys*31^2 + glyph*31 + color, with a null glyph or color
        // counting as 0.
        int hash = (this.keys.hashCode() + (this.name.hashCode() * 31)) * 31;
        String glyph = this.glyph;
        int hash2 = (hash + (glyph == null ? 0 : glyph.hashCode())) * 31;
        String color = this.color;
        return hash2 + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shown(name=");
        sb.append(this.name);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", glyph=");
        return CoreUtils.appendFourAndGet(sb, this.glyph, ", color=", this.color, ")");
    }
}
