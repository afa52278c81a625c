/** Adapter: x0.a2_2 stands for androidx.compose.material3.MenuKt: e = DropdownMenuVerticalPadding (8 dp),
 *  c = DropdownMenuItemHorizontalPadding (12 dp); b(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
 *  colors, contentPadding, composer, changed) = DropdownMenuItemContent (R8 dropped interactionSource). */
package x0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class a2_2 {
    public static final float e = MenuKt.getDropdownMenuVerticalPadding();
    public static final float c = 12f;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object text, Function0 onClick, Object modifier, Function2 leading, Function2 trailing, boolean enabled,
                         Object colors, Object contentPadding, Composer composer, int changed) {
        MenuKt.DropdownMenuItemContent((Function2) text, onClick, M3.mod(modifier), leading, trailing, enabled,
            y1_2.unwrap(colors), (PaddingValues) M3.real(contentPadding), null, M3.c(composer), changed & 1);
    }
}
