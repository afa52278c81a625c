/** Adapter: textinput.ImeConfig stands for androidx.compose.ui.text.input.ImeOptions. */
package textinput

typealias ImeConfig = androidx.compose.ui.text.input.ImeOptions
