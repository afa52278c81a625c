/**
 * Adapter: textfield.EditorState stands for androidx.compose.foundation.text.LegacyTextFieldState
 * (BasicTextField's state, internal in foundation 1.10); layoutInfo = its TextDelegate (style,
 * density, font resolver), read through the wrapped real state. Library-internal: used only by
 * kinds the real Compose never builds for the app's copy.
 */
package textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class EditorState(val real: Any) {
    class LayoutInfo(val style: TextStyle, val density: Density, val fonts: FontFamily.Resolver)

    val layoutInfo: LayoutInfo
        get() {
            val delegate = y1.Mangled.call(real.javaClass, real, "getTextDelegate")!!
            return LayoutInfo(
                y1.Mangled.call(delegate.javaClass, delegate, "getStyle") as TextStyle,
                y1.Mangled.call(delegate.javaClass, delegate, "getDensity") as Density,
                y1.Mangled.call(delegate.javaClass, delegate, "getFontFamilyResolver") as FontFamily.Resolver,
            )
        }

    val hasFocus: Boolean get() = y1.Mangled.call(real.javaClass, real, "getHasFocus") as Boolean
}
