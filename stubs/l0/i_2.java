/** Adapter: l0.i_2 stands for androidx.compose.foundation.text.BasicTextFieldKt in the second dialect (same as
 *  l0.h_2). */
package l0;

import androidx.compose.runtime.Composer;

public class i_2 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Passes every argument through unchanged, so null optional arguments get their library
        // defaults as in h_2.
        h_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
            defaults);
    }
}
