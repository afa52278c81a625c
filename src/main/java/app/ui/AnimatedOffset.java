/*
 * Maps a scroll-driven progress value to a two-phase offset, adds it to a base position, and
 * returns the top-left corner of a square of the given size as a packed p3.j_2. Below 0.15 the
 * offset is zero. From 0.15 to 0.5 it moves toward 45% of maxX and toward 20% of maxY minus inset.
 * From 0.5 on it moves toward the full (maxX, maxY).
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedOffset implements Function1 {
    public final s.c_2 scrollState;
    public final float maxX;
    public final float maxY;
    public final float inset;
    public final float baseX;
    public final float size;
    public final float baseY;

    public AnimatedOffset(s.c_2 scrollState, float maxX, float maxY, float inset, float baseX, float size, float baseY) {
        this.scrollState = scrollState;
        this.maxX = maxX;
        this.maxY = maxY;
        this.inset = inset;
        this.baseX = baseX;
        this.size = size;
        this.baseY = baseY;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair offset;
        p3.c_2 density = (p3.c_2) obj;
        Float zero = 0.0f;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float progress = ((Number) this.scrollState.d()).floatValue();
        // Each phase rescales progress to its own fraction t, so the phases join up. At 0.15, t is
        // 0 and the offset is zero. At 0.5, t is 0 in the second phase, which starts exactly where
        // the first phase ends. For example, progress 0.325 gives t = (0.325 - 0.15) / 0.35 = 0.5.
        if (progress < 0.15f) {
            offset = new Pair(zero, zero);
        } else {
            float targetX = this.maxX;
            float targetY = this.maxY;
            float lift = this.inset;
            if (progress < 0.5f) {
                float t = (progress - 0.15f) / 0.35f;
                Float x = ToneScreens.lerp(0.0f, targetX * 0.45f, t);
                Float y = ToneScreens.lerp(0.0f, (targetY * 0.2f) - lift, t);
                offset = new Pair(x, y);
            } else {
                float t = (progress - 0.5f) / 0.5f;
                Float x = ToneScreens.lerp(0.45f * targetX, targetX, t);
                Float y = ToneScreens.lerp((0.2f * targetY) - lift, targetY, t);
                offset = new Pair(x, y);
            }
        }
        float dx = ((Number) offset.getFirst()).floatValue();
        float dy = ((Number) offset.getSecond()).floatValue();
        float x = this.baseX + dx;
        // Subtracting half of size from both coordinates treats base plus offset as the center of
        // the square.
        float half = this.size / 2;
        // Packs x into the high and y into the low 32 bits
        long packed = (long) da.b_2.f0(x - half) << 32 | da.b_2.f0(this.baseY + dy - half) & 0xffffffffL;
        return new p3.j_2(packed);
    }
}
