/*
 * Holds one kept item as a mutable value object: name, glyph, color and reason strings, plus an
 * ordered key list and an insertion-ordered map of entries. Equality covers all six fields, and
 * hashing and the text form draw on the same fields.
 */
package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import app.widget.StringBuilderUtil;

public final class KeptRecord {
    public String color = null;
    /**
     * Like keys below, this is public and mutable, so changing its contents after the record is
     * stored in a hash-based collection changes hashCode and makes the record unfindable there.
     */
    public final Map entries = new LinkedHashMap();
    public final List keys = new ArrayList();
    public String name = null;
    public String glyph = null;
    public String why = null;

    public KeptRecord() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeptRecord)) {
            return false;
        }
        KeptRecord kept = (KeptRecord) other;
        // areEqual gives null-safe equality; the list compares element by element in order, so the
        // same keys in another order make the records unequal.
        if (!Intrinsics.areEqual(this.keys, kept.keys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, kept.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, kept.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, kept.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, kept.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, kept.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((((HashUtil.combine(this.keys.hashCode() * 31, 31, this.entries) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.glyph == null ? 0 : this.glyph.hashCode())) * 31) + (this.color == null ? 0 : this.color.hashCode())) * 31) + (this.why != null ? this.why.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.glyph;
        String str3 = this.color;
        String str4 = this.why;
        StringBuilder sb = new StringBuilder("Kept(keys=").append(keys).append(", entries=").append(entries).append(", name=");
        StringBuilderUtil.appendFields(sb, str, ", glyph=", str2, ", color=");
        return StringBuilderUtil.appendFinal(sb, str3, ", why=", str4, ")");
    }
}
