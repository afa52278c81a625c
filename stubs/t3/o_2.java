/** Adapter: t3.o_2 stands for androidx.compose.ui.window.AndroidPopup_androidKt: a = Popup(positionProvider, onDismissRequest,
 *  properties, content), b = Popup(offset, onDismissRequest, properties, content) with the default TopStart alignment. */
package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 {
    protected o_2() {}

    private static androidx.compose.ui.window.PopupProperties props(Object p) {
        if (p == null) return null;
        return p instanceof e0_2 ? ((e0_2) p).real() : (androidx.compose.ui.window.PopupProperties) p;
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, defaults). */
    public static void a(Object positionProvider, Function0 onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup((PopupPositionProvider) b0.Proxies.real(positionProvider), onDismiss,
            props(properties), (Function2) content, b1.o0_2.of(composer).real(), changed, defaults | (properties == null ? 4 : 0));
    }

    /** Popup(alignment = TopStart, offset, onDismissRequest, properties, content, composer, changed). */
    public static void b(long offset, Function0 onDismiss, Object properties, Object content, Composer composer, int changed) {
        b0.Proxies.call(androidx.compose.ui.window.AndroidPopup_androidKt.class, "Popup-K5zGePQ", null,
            null, offset, onDismiss, props(properties), (Function2) content, b1.o0_2.of(composer).real(), changed, 1 | (properties == null ? 8 : 0));
    }
}
