/** Adapter: gestures.ScrollConfig stands for foundation's text-selection auto-scroll configuration passed to the selection gesture (a holder of the real BringIntoViewSpec). */
package gestures

class ScrollConfig(val spec: androidx.compose.foundation.gestures.BringIntoViewSpec? = null)
