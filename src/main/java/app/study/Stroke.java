/*
 * Immutable value for a stroke, with a character, a name and an optional key. Equality compares
 * all three fields null-safely. Hashing requires character and name to be non-null but accepts a
 * null key.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Stroke {
    public final String character;
    public final String name;
    public final String key;

    public Stroke(String character, String name, String key) {
        this.character = character;
        this.name = name;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stroke)) {
            return false;
        }
        Stroke other = (Stroke) o;
        if (!Intrinsics.areEqual(character, other.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (character*31 + name)*31 + key, where a null key counts as 0. A null
        // character or name throws NullPointerException here.
        int result = (character.hashCode() * 31 + name.hashCode()) * 31;
        String key = this.key;
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "Stroke(char=" + character + ", name=" + name + ", key=" + key + ")";
    }
}
