/**
 * Adapter: app.shape.BorderStyle (made-up name) stands for androidx.compose.foundation.shape.RoundedCornerShapeKt
 * (RoundedCornerShape(size), CircleShape) and RectangleShape, as j0.h_2, handing out the real shapes; solid(color) = SolidColor(color).
 * Corner sizes are Dp values.
 */
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class BorderStyle {
    protected BorderStyle() {}

    /** CircleShape */
    public static final RoundedCornerShape CIRCLE = (RoundedCornerShape) j0.h_2.a.real, circle = CIRCLE;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape rectangle = y1.d0_2.b, RECTANGLE = rectangle, DEFAULT = rectangle;
    /** RoundedCornerShape(0.dp) */
    public static final RoundedCornerShape zeroCorner = rounded(0f);

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(float dp) { return (RoundedCornerShape) j0.h_2.b(dp).real; }
    /**
     * cornerShape, roundedCorner, roundedDp, dp and cornerRadius are extra names the library
     * lacks; each gives the same shape as rounded(dp).
     */
    public static RoundedCornerShape cornerShape(float dp) { return rounded(dp); }
    public static RoundedCornerShape roundedCorner(float dp) { return rounded(dp); }
    public static RoundedCornerShape roundedDp(float dp) { return rounded(dp); }
    public static RoundedCornerShape dp(float dp) { return rounded(dp); }
    public static RoundedCornerShape cornerRadius(float dp) { return rounded(dp); }
    /** RoundedCornerShape(percent) */
    public static RoundedCornerShape roundedPercent(int percent) { return (RoundedCornerShape) j0.h_2.a(percent).real; }
    public static RoundedCornerShape a(int percent) { return roundedPercent(percent); }
    /**
     * circle(percent) takes any percent, unlike the library's single fixed CircleShape.
     */
    public static RoundedCornerShape circle(int percent) { return roundedPercent(percent); }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp */
    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return (RoundedCornerShape) j0.h_2.c(topStart, topEnd, bottomEnd, bottomStart).real;
    }
    /** SolidColor(color) */
    public static y1.v0_2 solid(long color) { return new y1.v0_2(color); }
}
