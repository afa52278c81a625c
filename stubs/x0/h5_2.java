/** Adapter: x0.h5_2 stands for androidx.compose.material3.TooltipKt: b(positionProvider, tooltip, state, modifier,
 *  focusable, content, composer, changed) = TooltipBox (onDismissRequest, enableUserInput and hasAction default). */
package x0;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h5_2 {
    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content,
                         Composer composer, int changed) {
        int d = M3.nulls((1 << 4) | (1 << 6) | (1 << 7), Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, modifier);
        // Only changed's lowest bit is passed on, so TooltipBox gets none of the caller's
        // per-argument change flags.
        TooltipKt.TooltipBox((PopupPositionProvider) M3.real(positionProvider), (Function3) tooltip, (TooltipState) M3.real(state),
            M3.mod(modifier), null, focusable, true, false, (Function2) content, M3.c(composer), changed & 1, d);
    }
}
