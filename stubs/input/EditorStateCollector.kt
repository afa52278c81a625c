/**
 * Adapter: input.EditorStateCollector stands for CoreTextField's snapshotFlow collector (R8
 * lambda group, kind 2): a writeable field with focus starts the input session
 * (CoreTextFieldKt.access$startInputSession), otherwise ends it. Library-internal: compile-faithful
 * hand-on by reflection.
 */
package input

import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.flow.FlowCollector
import textfield.EditorState

class EditorStateCollector(
    private val editor: EditorState,
    private val session: textinput.InputSession,
    private val value: styling.InputStyle,
    private val ime: textinput.ImeConfig,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val kt = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
        if (value == true && editor.hasFocus) {
            y1.Mangled.call(kt, null, "access\$startInputSession", session, editor.real, this.value.real, ime, OffsetMapping.Identity)
        } else {
            y1.Mangled.call(kt, null, "access\$endInputSession", editor.real)
        }
    }
}
