/** Adapter: textfield.cursorSizeFor stands for androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver) (TextFieldDelegateKt, default text and line count), returning the packed IntSize. */
package textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

fun cursorSizeFor(style: TextStyle, density: Density, fonts: FontFamily.Resolver): Long =
    y1.Mangled.call(
        Class.forName("androidx.compose.foundation.text.TextFieldDelegateKt"), null,
        "computeSizeForDefaultText\$default", style, density, fonts, null, 0, 24, null,
    ) as Long
