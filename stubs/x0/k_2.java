/** Adapter: x0.k_2 stands for androidx.compose.material3.AndroidMenu_androidKt. a(expanded, onDismissRequest,
 *  modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content,
 *  composer, changed, defaults) = DropdownMenu (R8 dropped border, always default, and changed1);
 *  b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
 *  defaults) = DropdownMenuItem (R8 dropped interactionSource). Masks keep the original parameter positions. */
package x0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
                         Composer composer, int changed, int defaults) {
        int d = M3.nulls(defaults | (1 << 10), Boolean.TRUE, Boolean.TRUE, modifier, Boolean.TRUE, scrollState, properties, shape);
        M3.st(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, (Function0) onDismiss, M3.mod(modifier), offset,
            M3.real(scrollState), M3.real(properties), j0.f_2.shape(shape), containerColor, tonalElevation, shadowElevation,
            null, (Function3) content, M3.c(composer), changed & 1, 0, d);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        int d = M3.nulls(defaults | (1 << 8), Boolean.TRUE, Boolean.TRUE, modifier, leadingIcon, trailingIcon, Boolean.TRUE,
            colors, contentPadding);
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, M3.mod(modifier), (Function2) leadingIcon,
            (Function2) trailingIcon, enabled, y1_2.unwrap(colors),
            (androidx.compose.foundation.layout.PaddingValues) M3.real(contentPadding), null, M3.c(composer), changed & 1, d);
    }
}
