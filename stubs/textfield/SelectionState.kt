/** Adapter: textfield.SelectionState stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal), held as the real object. */
package textfield

class SelectionState(val real: Any)
