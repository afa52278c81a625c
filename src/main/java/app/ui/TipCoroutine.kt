package app.ui

import android.content.Context
import app.dispatch.IntState
import androidx.compose.runtime.MutableState
import app.session.AccountSync
import app.widget.WidgetRegistry
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        val currentCounts = WidgetRegistry.widgetReceivers.map { (it as core.Pair<*, *>).getFirst() as String }
        val current = WidgetRegistry.getWidgetCounts(text) as Map<String, Int>
        // The first receiver whose count rose above baseline wins; missing counts read as 0.
        val addedKey = currentCounts.firstOrNull { key -> (current[key] ?: 0) > (baseline[key] ?: 0) } ?: continue
        ChartGeometry.alphas
        paginatorC.value = true
        frag.trackEvent("widget_added", mapOf(
            "from" to kotlinx.serialization.json.JsonPrimitive("tour"),
            "kind" to kotlinx.serialization.json.JsonPrimitive(addedKey),
        ))
        return
    }
}

/**
 * The tour's widget-pin effect (ChartGeometry's WidgetPinEffect: keyed on the widget step and the
 * resume count): runs [tipCoroutine] with the widget step flag, the counts before the pin request
 * ([pinResult]), the resume count and the added flag.
 */
class WidgetPinEffect(
    private val widgetGuide: Boolean,
    private val context: Context,
    private val sync: AccountSync,
    private val pinResult: MutableState<*>,
    private val resumeCount: IntState,
    private val widgetAdded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() = tipCoroutine(widgetGuide, context, sync, pinResult as MutableState<Map<String, Int>?>, resumeCount, widgetAdded as MutableState<Boolean>)

    // The effect body (the scope is not used): its result, or COROUTINE_SUSPENDED while it waits.
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
