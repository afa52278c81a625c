/** Adapter: textinput.InputSession stands for androidx.compose.ui.text.input.TextInputService (the service CoreTextField starts its input session on). */
package textinput

typealias InputSession = androidx.compose.ui.text.input.TextInputService
