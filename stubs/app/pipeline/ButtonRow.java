/** Adapter: app.pipeline.ButtonRow (made-up name) stands for part of the material3 facade x0.p_2: divider / ButtonRow =
 *  HorizontalDivider(modifier, thickness, color), primaryButton = Button(onClick, modifier, enabled, shape, colors,
 *  elevation, content) with R8's dropped border, contentPadding and interactionSource left at their defaults. */
package app.pipeline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ButtonRow {
    protected ButtonRow() {}

    private static androidx.compose.ui.Modifier mod(Object m) {
        if (m == null) return androidx.compose.ui.Modifier.Companion;
        Object r = b0.Proxies.real(m);
        return r instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) r : (androidx.compose.ui.Modifier) m;
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.p_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** OnPlatformWindowBoundsChange(onWindowBoundsChange, composer, changed), ExposedDropdownMenuBox's window listener: its
     *  restart lambda captures (Function0, changed) as Drawing.loadingRing's does, merged with it (app.ui.ContentHost). */
    public static void render(Function0 onWindowBoundsChange, Composer composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenu_androidKt.OnPlatformWindowBoundsChange(onWindowBoundsChange,
            b1.o0_2.of(composer).real(), changed);
    }

    /** HorizontalDivider under its other name. */
    public static void ButtonRow(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        x0.p_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** AlertDialog under another name: x0.p_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults). */
    public static void drawRow(Function0 onDismiss, Object confirm, Object modifier, Object dismissButton, Object title, Object text,
                               Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
                               Object properties, Composer composer, int changed, int defaults) {
        x0.p_2.a(onDismiss, confirm, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
            elevation, properties, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults); the mask keeps
     *  Button's parameter positions (content is 9), and border (6), contentPadding (7), interactionSource (8) default. */
    public static void primaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                     Object elevation, Object content, Composer composer, int changed, int defaults) {
        int d = defaults | (1 << 6) | (1 << 7) | (1 << 8);
        androidx.compose.material3.ButtonKt.Button(onClick,
            mod(modifier),
            enabled,
            (androidx.compose.ui.graphics.Shape) (shape == null ? null : b0.Proxies.real(shape)),
            (androidx.compose.material3.ButtonColors) (colors == null ? null : b0.Proxies.real(colors)),
            (androidx.compose.material3.ButtonElevation) (elevation == null ? null : b0.Proxies.real(elevation)),
            null, null, null, (Function3) content, b1.o0_2.of(composer).real(), changed, d);
    }

    /** The material3 button composable app.ui.ActionLambda3 kind 2 restarts (onClick, container colour, ButtonContent, content):
     *  no caller builds that kind, and its library function could not be told from the one call site. */
    public static void buttonRow(functions.Callback onClick, long container, ButtonContent type, app.compose.ComposableLambda content,
                                 Composer composer, int changed) {
        throw new UnsupportedOperationException("app.pipeline.ButtonRow.buttonRow: no body recoverable (a dead kind of app.ui.ActionLambda3)");
    }
}
