/*
 * Maps d and two coordinates to a packed p3.j_2 position, converting each with density.W. When d
 * is 4 or less, the point moves left 14 and up 9 plus the height. When d is 8 or less, it moves
 * right 10 and down 6. Larger d moves it left 8 plus the width and up 24 plus half the height.
 */
package app.ui2;

public final class PlaceByOffsetPlacer implements aa.f_2 {
    private final double xDp;
    private final float yDp;
    private final float zDp;

    public PlaceByOffsetPlacer(double d, float f, float f2) {
        this.xDp = d;
        this.yDp = f;
        this.zDp = f2;
    }

    @Override
    public final Object d(Object densityObj, Object widthObj, Object heightObj) {
        p3.c_2 density = (p3.c_2) densityObj;
        int width = (Integer) widthObj;
        int height = (Integer) heightObj;
        double d = this.xDp;
        float x = this.yDp;
        float y = this.zDp;
        int left;
        int top;
        if (d <= 4.0d) {
            left = density.W(x - 14);
            top = density.W(y - 9) - height;
        } else if (d <= 8.0d) {
            left = density.W(x + 10);
            top = density.W(y + 6);
        } else {
            left = density.W(x - 8) - width;
            top = density.W(y - 24) - height / 2;
        }
        // x goes into the high 32 bits, y into the low 32 bits.
        return new p3.j_2((long) left << 32 | top & 0xffffffffL);
    }
}
