/** Adapter: textfield.releaseEditor stands for CoreTextField's private endInputSession(state) (CoreTextFieldKt.access$endInputSession), called by reflection. */
package textfield

fun releaseEditor(editor: EditorState) {
    val kt = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
    y1.Mangled.call(kt, null, "access\$endInputSession", editor.real)
}
