package i3;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/** Adapter: i3.r_2 stands for androidx.compose.ui.text.input.PlatformTextInputService, over a real one (real; null
 *  when built without one): h(value, imeOptions, onEditCommand, onImeActionPerformed) = startInput. */
public class r_2 {
    public final PlatformTextInputService real;

    public r_2() { this(null); }

    public r_2(PlatformTextInputService real) { this.real = real; }

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void h(Object value, Object imeOptions, Object onEditCommand, Object onImeActionPerformed) {
        if (real == null) return;
        real.startInput((TextFieldValue) b0.Proxies.real(value), (ImeOptions) b0.Proxies.real(imeOptions),
                (Function1) onEditCommand, (Function1) onImeActionPerformed);
    }
}
