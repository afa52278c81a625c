package app.ui

import android.content.Context
import app.dispatch.IntState
import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.widget.WidgetRegistry
import kotlinx.coroutines.delay

internal suspend fun tipCoroutine(
    initError: Boolean,
    text: Context,
    frag: AccountSync,
    paginatorA: MutableState<Map<String, Int>?>,
    paginatorB: IntState,
    paginatorC: MutableState<Boolean>,
) {
    ChartGeometry.alphas
    val baseline = paginatorA.value ?: return
    // Stops unless initError is set and paginatorB is nonzero; a true paginatorC means an addition
    // was already recorded.
    if (!initError || paginatorB.value == 0) return
    if (paginatorC.value) return
    // Re-check the widget counts a few times, as the launcher may report a new widget late
    val checkpoints = longArrayOf(0L, 600L, 1500L, 3000L)
    for (cp in checkpoints) {
        // Delays add up, so checks run 0, 600, 2100 and 5100 ms after start.
        delay(cp)
        val currentCounts = WidgetRegistry.widgetReceivers.map { it.first }
        val current = WidgetRegistry.getWidgetCounts(text)
        // The first receiver whose count rose above baseline wins; missing counts read as 0.
        val addedKey = currentCounts.firstOrNull { key -> (current[key] ?: 0) > (baseline[key] ?: 0) } ?: continue
        ChartGeometry.alphas
        paginatorC.value = true
        frag.trackEvent("widget_added", mapOf(
            "from" to BooleanState.of("tour"),
            "kind" to BooleanState.of(addedKey),
        ))
        return
    }
}
