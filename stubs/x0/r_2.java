/** Adapter: x0.r_2 stands for androidx.compose.material3.BottomSheetDefaults: a = the instance; a(modifier, width,
 *  height, shape, color, composer, changed) = DragHandle (R8 dropped the default mask: nulls, 0 sizes and an
 *  unset colour stand for the defaults). */
package x0;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

public class r_2 {
    public static final r_2 a = new r_2();

    public void a(Object modifier, float width, float height, Object shape, long color, Composer composer, int changed) {
        int d = M3.nulls(0, modifier, null, null, shape);
        if (width > 0f) d &= ~2;
        if (height > 0f) d &= ~4;
        if (color == 0L) d |= 16;
        M3.call(BottomSheetDefaults.INSTANCE, BottomSheetDefaults.class, "DragHandle-lgZ2HuY", M3.mod(modifier), width, height,
            j0.f_2.shape(shape), color, M3.c(composer), changed & 1, d);
    }
}
