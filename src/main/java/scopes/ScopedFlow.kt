package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** A flow together with the coroutine context it is to run in (DispatchTask kind 20). */
class ScopedFlow(@JvmField val flow: Flow<Any?>, @JvmField val context: CoroutineContext)
