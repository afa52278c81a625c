/*
 * Example holds a Chinese text and its Russian counterpart; two examples are equal when both
 * strings match, compared null-safely with Intrinsics.areEqual.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Example {
    public final String zh;
    public final String ru;

    public Example(String zh, String ru) {
        this.zh = zh;
        this.ru = ru;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Example)) return false;
        Example that = (Example) o;
        if (!Intrinsics.areEqual(this.zh, that.zh)) return false;
        if (!Intrinsics.areEqual(this.ru, that.ru)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes zh first, then folds in ru with the multiply-by-31 step, so swapping the two
        // strings generally gives a different hash.
        int h = this.zh.hashCode();
        h = h * 31 + this.ru.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Example(zh=" + this.zh + ", ru=" + this.ru + ")";
    }
    // endregion
}
