/*
 * Calls a2.f_2.K three times on the draw scope it is given, once for each stored long, in field
 * order. Each call gets its own value from B (6, then 5, then 3). All three share the packed pair
 * built from B(7) and B(9) and the trailing 120.
 */
package app.ui;

public final class DrawBehindLayers implements aa.c_2 {

    public final long avatarSize;
    public final long avatar;
    public final long gradientColors;

    public DrawBehindLayers(final long avatarSize, final long avatar, final long gradientColors) {
        this.avatarSize = avatarSize;
        this.avatar = avatar;
        this.gradientColors = gradientColors;
    }

    @Override
    public final Object f(final Object o) {
        final a2.f_2 drawScope = (a2.f_2) o;
        final float px = drawScope.B(7);
        final float px2 = drawScope.B(9);
        // packs both coordinates into one long: first in the high half, second in the low half
        final long size2 = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px2) & 0xffffffffL;
        // The radius argument drops from B(6) to B(5) to B(3) across the three calls, while size2
        // stays the same.
        float radius = drawScope.B(6);
        a2.f_2.K(drawScope, this.avatarSize, radius, size2, null, 120);
        radius = drawScope.B(5);
        a2.f_2.K(drawScope, this.avatar, radius, size2, null, 120);
        radius = drawScope.B(3);
        a2.f_2.K(drawScope, this.gradientColors, radius, size2, null, 120);
        return m9.z_2.a;
    }
}
