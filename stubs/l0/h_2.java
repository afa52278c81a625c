/** Adapter: l0.h_2 stands for androidx.compose.foundation.text.BasicTextFieldKt: b(value, onValueChange, modifier,
 *  enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 *  visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
 *  defaults) = BasicTextField(String ...) with the same parameters. */
package l0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Each null optional argument sets its parameter's bit in the defaults mask, so the
        // library uses its own default instead of null (modifier, the third parameter, is bit 2,
        // so 1 << 2 = 4).
        int d = defaults;
        if (modifier == null) d |= 1 << 2;
        if (textStyle == null) d |= 1 << 5;
        if (keyboardOptions == null) d |= 1 << 6;
        if (keyboardActions == null) d |= 1 << 7;
        if (visualTransformation == null) d |= 1 << 11;
        if (onTextLayout == null) d |= 1 << 12;
        if (cursorBrush == null) d |= 1 << 14;
        if (decorationBox == null) d |= 1 << 15;
        BasicTextFieldKt.BasicTextField(value == null ? "" : value, (Function1) onValueChange, L0.mod(modifier), enabled, readOnly,
            (TextStyle) L0.real(textStyle), (KeyboardOptions) L0.real(keyboardOptions), (KeyboardActions) L0.real(keyboardActions),
            singleLine, maxLines, minLines, (VisualTransformation) L0.real(visualTransformation), (Function1) onTextLayout,
            (MutableInteractionSource) L0.real(interactionSource), (Brush) L0.real(cursorBrush), (Function3) decorationBox,
            L0.c(composer), changed, changed1, d);
    }
}
