/** Adapter: textinput.EditValue stands for androidx.compose.ui.text.input.TextFieldValue. */
package textinput

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue
