/** Adapter: app.util.c_2 stands for androidx.compose.ui.unit.DpKt's DpSize(width, height) (b = DpSize, packed as the long the call sites keep). */
package app.util;

import androidx.compose.ui.unit.DpKt;

public final class c_2 {
    private c_2() {}

    /** DpSize(width.dp, height.dp) as its packed long. */
    public static long b(float width, float height) {
        return (Long) y1.Mangled.call(DpKt.class, null, "DpSize-YgX7TsA", width, height);
    }
}
