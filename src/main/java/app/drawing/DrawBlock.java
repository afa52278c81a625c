package app.drawing;

import java.util.List;

/**
 * Kind 8 (ChartGeometry.Confetti, the Canvas block): each remembered drop (x 0..1, y in the top
 * 0.4, palette index) is drawn as a dot in its palette colour that falls one height as the
 * progress runs from 0 to 1 and fades out with it.
 */
public final class DrawBlock implements aa.c_2 {
    public final s.c_2 progress;
    public final List drops;
    public final List palette;
    public final int kind;

    public DrawBlock(s.c_2 progress, List drops, List palette, int kind) {
        this.progress = progress;
        this.drops = drops;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        a2.f_2 scope = a2.f_2.of(receiver);
        float t = ((Number) progress.d()).floatValue();
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = scope.B(4);
        for (Object item : drops) {
            core.IntDoublePair drop = (core.IntDoublePair) item;
            float x = ((Number) drop.first).floatValue() * width;
            float y = (((Number) drop.second).floatValue() + t) * height;
            long color = ((y1.u_2) palette.get(((Number) drop.third).intValue() % palette.size())).a;
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            a2.f_2.K(scope, y1.u_2.b(1.0F - t, color), radius, center, null, 120);
        }
        return m9.z_2.a;
    }
}
