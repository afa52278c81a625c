/*
 * Tone implements Marker4 by holding one hanzi string, which getHanzi returns and which alone
 * decides equality, hashing and the text form.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Tone implements Marker4 {
    public final String hanzi;

    public Tone(String hanzi) {
        this.hanzi = hanzi;
    }

    // region Виртуальные методы
    @Override
    public final String getHanzi() {
        // Returns the stored field, satisfying the Marker4 accessor.
        return hanzi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tone)) return false;
        Tone that = (Tone) o;
        if (!Intrinsics.areEqual(this.hanzi, that.hanzi)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hanzi.hashCode();
    }

    @Override
    public final String toString() {
        return "Tone(hanzi=" + this.hanzi + ")";
    }
    // endregion
}
