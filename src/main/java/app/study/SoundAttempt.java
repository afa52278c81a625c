/*
 * Pairs the sound that was wanted with the sound heard, with value equality and hash over both
 * strings.
 */
package app.study;

import ba.Intrinsics;
import p.b0_2;

public final class SoundAttempt {
    public final String wanted;
    public final String heard;

    public SoundAttempt(String wanted, String heard) {
        this.wanted = wanted;
        this.heard = heard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundAttempt)) {
            return false;
        }
        SoundAttempt other = (SoundAttempt) o;
        if (!Intrinsics.c(wanted, other.wanted)) {
            return false;
        }
        if (!Intrinsics.c(heard, other.heard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null here; wanted "a" and heard "b"
        // give 97 * 31 + 98 = 3105.
        int i = wanted.hashCode() * 31;
        return heard.hashCode() + i;
    }

    @Override
    public final String toString() {
        return b0_2.m("Sound(wanted=", wanted, ", heard=", heard, ")");
    }
}
