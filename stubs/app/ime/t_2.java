package app.ime;

import android.view.inputmethod.InputConnectionWrapper;
import androidx.compose.foundation.text.input.internal.InputEventCallback2;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.ui.platform.ViewConfiguration;

/** Adapter: app.ime.t_2 stands for foundation's RecordingInputConnection(initState, eventCallback, autoCorrect,
 *  legacyTextFieldState, textFieldSelectionManager, viewConfiguration): an InputConnection over the real one. The
 *  field state and selection manager here are the written-out l0.q0_2 / w0.p0_2, not the library's, so the real
 *  connection gets null for them (it then skips the stylus-handwriting gestures that need them). */
public class t_2 extends InputConnectionWrapper {
    public final RecordingInputConnection real;

    public t_2(i3.w_2 initState, InputEventCallback2 eventCallback, boolean autoCorrect, l0.q0_2 legacyTextFieldState,
               w0.p0_2 textFieldSelectionManager, t2.m2_2 viewConfiguration) {
        this(new RecordingInputConnection(initState == null ? null : initState.real(), eventCallback, autoCorrect, null, null,
                viewConfig(viewConfiguration)));
    }

    private t_2(RecordingInputConnection real) {
        super(real, false);
        this.real = real;
    }

    private static ViewConfiguration viewConfig(Object v) {
        Object r = b0.Proxies.real(v);
        return r instanceof ViewConfiguration ? (ViewConfiguration) r : null;
    }
}
