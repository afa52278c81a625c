package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The composed factory of ComponentsKt.pressable (r1.a_2.a = Modifier.composed): a click on the element runs
 * [onClick] while [enabled], announced with [label] and the [role] code (0 button, 1 checkbox, 2 switch, 3 radio
 * button, 4 tab, 5 image, 6 dropdown list). Equal values give an equal factory, so changing any of the four gives
 * a new modifier element.
 */
data class PressableFactory(val role: Int, val onClick: aa.a_2, val label: String?, val enabled: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).clickable(enabled = enabled, onClickLabel = label, role = roleOf(role)) { onClick.a() }

    private fun roleOf(code: Int): Role? = when (code) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}

/** A column at most [maxWidth] dp wide holding [content] (ComponentsKt.enumSelector's box content, LayoutContentLambdas kind 12). */
@Composable
fun widthColumn(maxWidth: Int, content: @Composable () -> Unit) {
    Column(Modifier.widthIn(max = maxWidth.dp).fillMaxWidth()) { content() }
}
