/** Adapter: x0.f_2 stands for a material3 group layout (button / chip group): a and c = its item spacing (8 dp);
 *  b(rowSpacing, content, composer, changed) = FlowRow(horizontalArrangement = spacedBy(c), verticalArrangement =
 *  spacedBy(rowSpacing)) { content }. */
package x0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public class f_2 {
    public static final float a = 8f;
    public static final float c = 8f;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(float rowSpacing, Object content, Composer composer, int changed) {
        Object h = M3.call(Arrangement.INSTANCE, Arrangement.class, "spacedBy-0680j_4", c);
        Object v = M3.call(Arrangement.INSTANCE, Arrangement.class, "spacedBy-0680j_4", rowSpacing);
        FlowLayoutKt.FlowRow(androidx.compose.ui.Modifier.Companion, (Arrangement.Horizontal) h, (Arrangement.Vertical) v, null,
            Integer.MAX_VALUE, Integer.MAX_VALUE, (Function3) content, M3.c(composer), changed & 1, 8 | 16 | 32);
    }
}
