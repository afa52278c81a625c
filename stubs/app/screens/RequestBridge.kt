/**
 * Adapter: app.screens.RequestBridge stands for foundation's internal request wrapper that hands a
 * PlatformTextInputMethodRequest on to the platform session (creates the InputConnection through
 * the wrapped request).
 */
package app.screens

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class RequestBridge(val request: PlatformTextInputMethodRequest) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = request.createInputConnection(outAttributes)
}
