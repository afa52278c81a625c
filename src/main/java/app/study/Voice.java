package app.study;

import kotlin.jvm.internal.Intrinsics;

/**
 * zh is required. key is not checked here and may be null; hashCode treats a null key as 0.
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
        return zh.hashCode() * 31 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public String toString() {
        return "Voice(zh=" + this.zh + ", key=" + this.key + ")";
    }
}
