/**
 * Adapter: platform.HostView stands for androidx.compose.ui.platform.PlatformTextInputSessionScope
 * (AndroidPlatformTextInputSession): view, and startInput(request) = startInputMethod(request).
 */
package platform

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/**
 * Hands view and startInput straight on to the wrapped session scope.
 */
class HostView(val real: PlatformTextInputSessionScope) {
    val view: android.view.View get() = real.view

    suspend fun startInput(request: PlatformTextInputMethodRequest): Nothing = real.startInputMethod(request)
}
