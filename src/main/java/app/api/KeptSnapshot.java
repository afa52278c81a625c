/*
 * Holds a list of kept keys, a map of entries and four optional strings, with equality, hashing
 * and a readable form that cover all six fields. The two collections start empty and their
 * references never change. The strings start null and can be reassigned.
 */
package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.CanvasRestore;
import app.util.TextJoin;

import kotlin.jvm.internal.Intrinsics;

/** Kept keys and entries, with an optional name, glyph, color and reason. */
public final class KeptSnapshot {
    public final List<String> keys;
    /**
     * This is a raw map backed by a LinkedHashMap, so iteration follows insertion order. Map
     * equality still ignores that order, while the keys list is compared in order.
     */
    public final Map entries;
    public String name;
    public String glyph;
    public String color;
    public String why;

    public KeptSnapshot() {
        ArrayList<String> list = new ArrayList<String>();
        LinkedHashMap map = new LinkedHashMap();
        this.keys = list;
        this.entries = map;
        this.name = null;
        this.glyph = null;
        this.color = null;
        this.why = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeptSnapshot)) {
            return false;
        }
        KeptSnapshot keptSnapshot = (KeptSnapshot) o;
        if (!Intrinsics.areEqual(this.keys, keptSnapshot.keys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, keptSnapshot.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, keptSnapshot.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glyph, keptSnapshot.glyph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, keptSnapshot.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.why, keptSnapshot.why);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, with null counting as 0, then multiplies by 31. With all
        // four strings null the result is the mixed hash times 29791, which is 31 cubed.
        int hash = CanvasRestore.mixHash(this.keys.hashCode() * 31, 31, this.entries);
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String glyph = this.glyph;
        int hash2 = (hash1 + (glyph == null ? 0 : glyph.hashCode())) * 31;
        String color = this.color;
        int hash3 = (hash2 + (color == null ? 0 : color.hashCode())) * 31;
        String why = this.why;
        return hash3 + (why != null ? why.hashCode() : 0);
    }

    @Override
    public String toString() {
        String name = this.name;
        String glyph = this.glyph;
        String color = this.color;
        String why = this.why;
        // The prefix reads Kept rather than the class name. The four strings go through TextJoin
        // with their labels between them.
        StringBuilder builder = new StringBuilder("Kept(keys=");
        builder.append(this.keys);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", name=");
        TextJoin.appendParts(builder, name, ", glyph=", glyph, ", color=");
        return TextJoin.appendPartsToString(builder, color, ", why=", why, ")");
    }
}
