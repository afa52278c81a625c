/** Adapter: x0.c3_2 stands for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextFieldInnerPadding
 *  (4 dp); a(value, onValueChange, modifier, readOnly, textStyle, label, visualTransformation, keyboardOptions,
 *  keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed) = OutlinedTextField(String...).
 *  R8 dropped the parameters the app never set and the default mask: nulls stand for defaults, and line counts
 *  below 1 for the default ones. */
package x0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c3_2 {
    public static final float a = 4f;

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed) {
        // value positions: 0 value, 1 onValueChange, 2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label,
        // 7 placeholder, 8 leading, 9 trailing, 10 prefix, 11 suffix, 12 supporting, 13 isError, 14 visualTransformation,
        // 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource,
        // 21 shape, 22 colors
        int d = M3.bits(3, 7, 8, 9, 10, 11, 12, 13, 20);
        d = M3.nulls(d, Boolean.TRUE, Boolean.TRUE, modifier, Boolean.TRUE, Boolean.TRUE, textStyle, label, Boolean.TRUE,
            Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, visualTransformation,
            keyboardOptions, keyboardActions, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, shape, colors);
        if (maxLines < 1) d |= 1 << 18;
        if (minLines < 1) d |= 1 << 19;
        OutlinedTextFieldKt.OutlinedTextField(value == null ? "" : value, (Function1) onValueChange, M3.mod(modifier), true,
            readOnly, M3.style(textStyle), (Function2) label, null, null, null, null, null, null, false,
            (VisualTransformation) M3.real(visualTransformation),
            (androidx.compose.foundation.text.KeyboardOptions) M3.real(keyboardOptions),
            (androidx.compose.foundation.text.KeyboardActions) M3.real(keyboardActions), singleLine,
            Math.max(maxLines, 1), Math.max(minLines, 1), null, j0.f_2.shape(shape), z4_2.unwrap(colors),
            M3.c(composer), changed & 1, 0, 0, d);
    }
}
