/** Adapter: callbacks.CallbackHolder stands for androidx.compose.ui.SessionMutex's session initializer (the (CoroutineScope) -> T the session is built with), held as the real function. */
package callbacks

class CallbackHolder(val real: Any?)
