package y1;

/** Adapter: y1.ColorKt (made-up name, also the target of app.graphics.ColorKt, graphics.ColorKt, app.color.ColorKt)
 *  stands for the same graphics facade as y1.d0_2 (ColorKt Color(argb), RectangleShape, graphicsLayer). */
public class ColorKt extends d0_2 {
    /** Color(argb: Long) */
    public static long Color(long argb) { return d(argb); }
    public static long colorOf(long argb) { return d(argb); }
    public static long fromArgb(long argb) { return d(argb); }
    public static long fromLong(long argb) { return d(argb); }
    public static long color(long argb) { return d(argb); }

    /** Color(argb: Int) */
    public static long Color(int argb) { return c(argb); }

    /** RectangleShape under its readable names */
    public static final androidx.compose.ui.graphics.Shape RectangleShape = b, RECTANGLE_SHAPE = b, rectangle = b,
            solid = b, SRGB = b, DefaultColor = b;

    /** Modifier.graphicsLayer { }; the block receives a y1.GraphicsLayerScope around the real scope. */
    public static r1.q_2 graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> fn = scope -> {
            block.invoke(new GraphicsLayerScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        return r1.q_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(r1.q_2.unwrap(modifier), fn));
    }
}
