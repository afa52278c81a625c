/** Adapter: app.internal.InternalRenderer (made-up name) stands for foundation's AndroidCursorHandle_androidKt:
 *  render(offsetProvider, modifier, minTouchTargetSize, composer, changed) = CursorHandle (the text cursor's drag handle). */
package app.internal;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;

public final class InternalRenderer {
    private InternalRenderer() { }

    public static void render(app.selection.Selection offsetProvider, app.modifier.Modifier2 modifier, long minTouchTargetSize,
                              androidx.compose.runtime.Composer composer, int changed) {
        b0.Proxies.call(AndroidCursorHandle_androidKt.class, "CursorHandle-USBMPiE", null, offsetProvider,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, minTouchTargetSize,
                b1.o0_2.of(composer).real(), changed, 0);
    }
}
