package y1;

/** Adapter: y1.x0_2 stands for androidx.compose.ui.graphics.TransformOrigin (value class, passed as its packed long);
 *  b = TransformOrigin.Center. */
public class x0_2 {
    /** TransformOrigin.Center: pivot at half width, half height. */
    public static final long b = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
}
