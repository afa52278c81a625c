/*
 * Fetches the talk-enabled flag at most once per API base URL, caching each success, refusing a
 * second concurrent fetch for the same URL and, after a failure, refusing retries for 30 seconds.
 */
package app.session

import app.api.ApiClient
import app.widget.util.WidgetHelpers
import java.util.LinkedHashMap
import java.util.LinkedHashSet

internal object ThrottledRefresher {
    // The talk-enabled answer per base URL, which AccountSync.liveEnabled reads.
    val cache = p1.t_2()
    private val inFlight = LinkedHashSet<String>()
    private val lastFetched = LinkedHashMap<String, Double>()

    private const val THROTTLE_MS: Double = 30_000.0

    suspend fun refreshIfStale(api: ApiClient, now: Double): Boolean {
        val key = api.baseUrl
        if (cache[key] != null) return true
        // add returns false when a fetch for this URL is already running.
        if (!inFlight.add(key)) return false
        val last = lastFetched[key]
        // Failed at now=10000: a call at 35000 is 25000 apart and is refused, one at 40000
        // retries. The key is removed here because the finally below is not reached.
        if (last != null && now - last < THROTTLE_MS) {
            inFlight.remove(key)
            return false
        }
        try {
            val value = WidgetHelpers.fetchTalkEnabled(api)
            cache[key] = value
            // A success clears the failure timestamp so later throttling starts fresh.
            lastFetched.remove(key)
            return true
        } catch (e: Exception) {
            lastFetched[key] = now
            return false
        } finally {
            inFlight.remove(key)
        }
    }
}
