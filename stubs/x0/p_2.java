/** Adapter: x0.p_2 stands for a merged androidx.compose.material3 facade: HorizontalDivider, AlertDialog, Button,
 *  TextButton, IconButton, FilledIconButton, ModalBottomSheet, rememberModalBottomSheetState, and l(colorScheme) =
 *  NavigationBarItemDefaults' default colours. Parameters R8 dropped
 *  (always default) get their default bit set; masks keep the original parameter positions. */
package x0;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    private static Object r(Object o) { return o == null ? null : b0.Proxies.real(o); }
    private static int nulls(int mask, Object... byPosition) {
        for (int i = 0; i < byPosition.length; i++) if (byPosition[i] == null) mask |= 1 << i;
        return mask;
    }
    private static Object shapeOr(Object s) { return r(s); }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        b0.Proxies.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", null,
            M3.mod(modifier), thickness, color, M3.c(composer), changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
     *  R8 dropped icon (position 4) and the second changed int. */
    public static void a(Function0 onDismiss, Object confirm, Object modifier, Object dismissButton, Object title, Object text,
                         Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
                         Object properties, Composer composer, int changed, int defaults) {
        // Bit 4 marks the dropped icon as defaulted, and bits 0 and 1 are cleared after the null
        // scan because onDismissRequest and confirmButton have no library default.
        int d = defaults | (1 << 4);
        d = nulls(d, null, confirm, modifier, dismissButton, null, title, text, shape, Boolean.TRUE, Boolean.TRUE,
            Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, properties) & ~3;
        b0.Proxies.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", null,
            onDismiss, (Function2) confirm, M3.mod(modifier), (Function2) dismissButton, null, (Function2) title, (Function2) text,
            shapeOr(shape), containerColor, iconColor, titleColor, textColor, elevation, r(properties), M3.c(composer), changed, 0, d);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed). */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object contentPadding, Object content, Composer composer, int changed) {
        // Border (position 6) and interactionSource (position 8) are always passed as null with
        // their default bits set, so callers cannot supply them.
        int d = nulls(0, Boolean.TRUE, modifier, Boolean.TRUE, shape, colors, elevation, null, contentPadding, null, Boolean.TRUE);
        androidx.compose.material3.ButtonKt.Button(onClick, M3.mod(modifier), enabled, (androidx.compose.ui.graphics.Shape) r(shape),
            (androidx.compose.material3.ButtonColors) r(colors), (androidx.compose.material3.ButtonElevation) r(elevation), null,
            (androidx.compose.foundation.layout.PaddingValues) r(contentPadding), null, (Function3) content, M3.c(composer), changed, d);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
     *  R8 dropped elevation, border, interactionSource. */
    public static void k(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Composer composer, int changed, int defaults) {
        int d = nulls(defaults | (1 << 5) | (1 << 6) | (1 << 8), Boolean.TRUE, modifier, Boolean.TRUE, shape, colors,
            Boolean.TRUE, Boolean.TRUE, contentPadding);
        androidx.compose.material3.ButtonKt.TextButton(onClick, M3.mod(modifier), enabled, (androidx.compose.ui.graphics.Shape) r(shape),
            (androidx.compose.material3.ButtonColors) r(colors), null, null,
            (androidx.compose.foundation.layout.PaddingValues) r(contentPadding), null, (Function3) content, M3.c(composer), changed, d);
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults); R8 dropped interactionSource. */
    public static void d(Function0 onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content,
                         Composer composer, int changed, int defaults) {
        int d = nulls(defaults | (1 << 4), Boolean.TRUE, modifier, Boolean.TRUE, colors, Boolean.TRUE, shape);
        androidx.compose.material3.IconButtonKt.IconButton(onClick, M3.mod(modifier), enabled,
            (androidx.compose.material3.IconButtonColors) r(colors), null, (androidx.compose.ui.graphics.Shape) r(shape),
            (Function2) content, M3.c(composer), changed, d);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content) with R8's order (modifier first). */
    public static void e(Object modifier, Function0 onClick, boolean enabled, Object shape, Object colors, Object content,
                         Composer composer, int changed) {
        // InteractionSource (position 5) is always defaulted, and with no defaults argument only
        // nulls mark the other defaults.
        int d = nulls(1 << 5, Boolean.TRUE, modifier, Boolean.TRUE, shape, colors);
        androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, M3.mod(modifier), enabled,
            (androidx.compose.ui.graphics.Shape) r(shape), (androidx.compose.material3.IconButtonColors) r(colors), null,
            (Function2) content, M3.c(composer), changed, d);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed...). */
    public static void f(Function0 onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
                         long containerColor, long contentColor, float elevation, long scrimColor, Object dragHandle,
                         Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        Object st = sheetState instanceof c4 ? ((c4) sheetState).real : r(sheetState);
        // Only sheetState, shape, contentWindowInsets and properties turn a null into a default
        // bit, so a null dragHandle goes on as an explicit null, which in the library means no
        // handle.
        int d = defaults;
        if (st == null) d |= 1 << 2;
        if (shape == null) d |= 1 << 5;
        if (windowInsets == null) d |= 1 << 11;
        if (properties == null) d |= 1 << 12;
        b0.Proxies.call(androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", null,
            onDismiss, M3.mod(modifier), st, maxWidth, gestures, r(shape), containerColor, contentColor, elevation, scrimColor,
            (Function2) dragHandle, (Function2) windowInsets, r(properties), (Function3) content, M3.c(composer), changed, changed1, d);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) with R8's order (changed, defaults, composer, skip). */
    public static d4_2 n(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        Composer c = M3.c(composer);
        // Unlike the library, which hands back the SheetState itself, this returns a d4_2 wrapper,
        // remembered in its own group so the same wrapper returns until the SheetState changes.
        SheetState s = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, c, changed, defaults);
        c.startReplaceGroup(0x4d3c);
        Object v = c.rememberedValue();
        if (!(v instanceof d4_2) || ((d4_2) v).real != s) { v = new d4_2(s); c.updateRememberedValue(v); }
        c.endReplaceGroup();
        return (d4_2) v;
    }

    /** NavigationBarItemDefaults' default colours for a colour scheme (defaultNavigationBarItemColors). */
    public static m2_2 l(Object colorScheme) {
        return m2_2.of((androidx.compose.material3.NavigationBarItemColors) b0.Proxies.call(
            androidx.compose.material3.NavigationBarItemDefaults.class, "getDefaultNavigationBarItemColors$material3",
            androidx.compose.material3.NavigationBarItemDefaults.INSTANCE, m0_2.unwrap(colorScheme)));
    }
}
