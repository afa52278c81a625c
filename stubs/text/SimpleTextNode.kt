/** Adapter: text.SimpleTextNode stands for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (internal); substitution writes its private textSubstitution by reflection. */
package text

class SimpleTextNode(val real: Any) {
    var substitution: Any?
        get() = real.javaClass.getDeclaredField("textSubstitution").apply { isAccessible = true }.get(real)
        set(value) { real.javaClass.getDeclaredField("textSubstitution").apply { isAccessible = true }.set(real, value) }
}
