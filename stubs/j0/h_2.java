/** Adapter: j0.h_2 stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(...), CircleShape). */
package j0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public class h_2 {
    private static final Class<?> K = RoundedCornerShapeKt.class;

    /** CircleShape. */
    public static final f_2 a = new f_2(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(percent). */
    public static f_2 a(int percent) { return new f_2(RoundedCornerShapeKt.RoundedCornerShape(percent)); }

    /** RoundedCornerShape(size: Dp). */
    public static f_2 b(float size) { return new f_2((Shape) b0.Proxies.call(K, "RoundedCornerShape-0680j_4", null, size)); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp. */
    public static f_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new f_2((Shape) b0.Proxies.call(K, "RoundedCornerShape-a9UjIt4", null, topStart, topEnd, bottomEnd, bottomStart));
    }
}
