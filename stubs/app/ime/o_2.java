package app.ime;

import androidx.compose.foundation.text.input.internal.LegacyCursorAnchorInfoController;

/** Adapter: app.ime.o_2 stands for foundation's LegacyCursorAnchorInfoController(localToScreen, inputMethodManager), over the real one. */
public class o_2 {
    public final LegacyCursorAnchorInfoController real;

    /** LegacyCursorAnchorInfoController(localToScreen: (Matrix) -> Unit, inputMethodManager) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public o_2(kotlin.jvm.functions.Function1 localToScreen, k_2 inputMethodManager) {
        this.real = new LegacyCursorAnchorInfoController(localToScreen, inputMethodManager);
    }
}
