/*
 * A reference to a note by key with an optional focus, compared by value over both.
 */
package app.study;

import ba.Intrinsics;
import p.b0_2;

public final class NoteRef {
    public final String key;
    public final String focus;

    public NoteRef(String key, String focus) {
        this.key = key;
        this.focus = focus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteRef)) {
            return false;
        }
        NoteRef other = (NoteRef) o;
        if (!Intrinsics.c(key, other.key)) {
            return false;
        }
        if (!Intrinsics.c(focus, other.focus)) {
            return false;
        }
        return true;
    }

    /**
     * key.hashCode() is called directly, so a null key throws NullPointerException here, while a
     * null focus adds 0; the hash is the key's hash times 31 plus the focus's hash.
     */
    @Override
    public final int hashCode() {
        int i = key.hashCode() * 31;
        String focus = this.focus;
        return i + (focus == null ? 0 : focus.hashCode());
    }

    @Override
    public final String toString() {
        return b0_2.m("NoteRef(key=", key, ", focus=", focus, ")");
    }
}
