/*
 * Copies a string to the system clipboard as plain text when mode is 0, and in every other mode
 * passes it to PaywallPricing.openUrl with true.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.paywall.PaywallPricing

/** Mode 0 copies the text to the clipboard; other modes hand the string as a
 * URL to [PaywallPricing.openUrl]. */
internal class ClipboardAction(
    private val context: Context,
    private val mode: Int,
) : Function1<String, Any> {
    /**
     * Returns Unit after copying, or the Boolean from openUrl, so the result type depends on mode.
     */
    override fun invoke(value: String): Any {
        when (mode) {
            0 -> {
                val t = value
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                // The clip label is empty; only the text is stored.
                cm.setPrimaryClip(ClipData.newPlainText("", t))
                return Unit
            }

            else -> {
                val w = value
                return context !=
                    null && PaywallPricing.openUrl(context, w, true)
            }
        }
    }
}
