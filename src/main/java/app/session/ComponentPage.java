/*
 * Value key that identifies a page by its glyph string; two instances are equal exactly when their
 * glyphs are equal, which makes it usable as a map or set key.
 */
package app.session;

import app.geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentPage implements PageKey {
    public final String glyph;

    public ComponentPage(String str) {
        Intrinsics.checkNotNullParameter(str, "glyph");
        this.glyph = str;
    }

    /**
     * Hashes the glyph alone, matching equals, which compares only the glyph.
     */
    public final int hashCode() {
        return this.glyph.hashCode();
    }

    public final String toString() {
        return Geometry.concat("ComponentPage(glyph=", this.glyph, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentPage)) {
            return false;
        }
        ComponentPage componentPage = (ComponentPage) obj;
        return Intrinsics.areEqual(this.glyph, componentPage.glyph);
    }
}
