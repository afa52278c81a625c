/**
 * Adapter: ime.InputSource stands for foundation's internal text-input method request for a view
 * (the request handed to startInputMethod): creates the InputConnection through the wrapped
 * request.
 */
package ime

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class InputSource(val view: View, val request: PlatformTextInputMethodRequest, val keyboard: KeyboardHost) :
    PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = request.createInputConnection(outAttributes)
}
