/*
 * Holds one part of a paper: key, section and kind strings, a pictures flag, an items list and an
 * optional groups list. equals and hashCode call methods on key, section, kind and items directly,
 * so those must not be null. groups may be null and then hashes as 0. The lists are kept as the
 * references passed in, so later changes to them show up in equality and hashing.
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import java.util.ArrayList;
import java.util.List;
import shared.Geometry;
import support.CanvasRestore;

public final class PaperPart {
    public final String key;
    public final String section;
    public final String kind;
    public final boolean pictures;
    /**
     * Declared as Object although the constructor accepts only a List; equals and hashCode rely on
     * that list's own methods.
     */
    public final Object items;
    public final List groups;

    public PaperPart(String key, String section, String kind, boolean pictures, List items, ArrayList groups) {
        this.key = key;
        this.section = section;
        this.kind = kind;
        this.pictures = pictures;
        this.items = items;
        this.groups = groups;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaperPart) {
                PaperPart part = (PaperPart) other;
                // Checks stop at the first mismatch, in the order key, section, kind, pictures,
                // items, groups.
                if (!this.key.equals(part.key) || !this.section.equals(part.section) || !this.kind.equals(part.kind) || this.pictures != part.pictures || !this.items.equals(part.items) || !l_2.c(this.groups, part.groups)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Geometry.c(Geometry.c(this.key.hashCode() * 31, 31, this.section), 31, this.kind);
        int f = CanvasRestore.f(CanvasRestore.h(hash, 31, this.pictures), 31, this.items);
        List list = this.groups;
        return f + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder builder = CoreUtils.newBuilderFourStrings("PaperPart(key=", this.key, ", section=", this.section, ", kind=");
        builder.append(this.kind);
        builder.append(", pictures=");
        builder.append(this.pictures);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(")");
        return builder.toString();
    }
}
