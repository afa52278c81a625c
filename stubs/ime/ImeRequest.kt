/** Adapter: ime.ImeRequest stands for androidx.compose.ui.platform.PlatformTextInputMethodRequest. */
package ime

typealias ImeRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
