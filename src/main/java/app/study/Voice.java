package app.study;

import kotlin.jvm.internal.Intrinsics;

/**
 * zh is required. key is not checked here, but hashCode calls key.hashCode(), so key must be
 * non-null to hash.
 */
public final class Voice {
    public final String zh;
    public final String key;

    public Voice(String zh, String key) {
        Intrinsics.checkNotNullParameter(zh, "zh");
        this.zh = zh;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Voice)) return false;
        final Voice other = (Voice) o;
        if (!Intrinsics.areEqual(this.zh, other.zh)) return false;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return zh.hashCode() * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return "Voice(zh=" + this.zh + ", key=" + this.key + ")";
    }
}
