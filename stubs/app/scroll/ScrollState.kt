package app.scroll

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import app.navigation.LevelNavigator

/**
 * Adapter: app.scroll.ScrollState stands for a scrollable state built from a delta function
 * (androidx.compose.foundation.gestures.ScrollableState(consumeScrollDelta)), as app.state.TaggedHolder
 * kind 28 builds it; runScroll(state, block) = state.scroll { block() }. (Kotlin, because runScroll
 * suspends.)
 */
class ScrollState(onDelta: Function1<*, *>, val navigator: LevelNavigator?) {
    @Suppress("UNCHECKED_CAST")
    val real: ScrollableState = androidx.compose.foundation.gestures.ScrollableState(onDelta as (Float) -> Float)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun runScroll(state: ScrollState, block: Any?) {
            state.real.scroll { (block as suspend ScrollScope.() -> Unit)(this) }
        }
    }
}
