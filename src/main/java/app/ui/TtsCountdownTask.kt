/*
 * Every second, this sets alignment to leading minus the current epoch milliseconds, and stops
 * once the value is no longer positive.
 */
package app.ui

import androidx.compose.runtime.MutableDoubleState
import kotlinx.coroutines.delay

suspend fun ttsCountdown(leading: Double, alignment: MutableDoubleState) {
    while (alignment.doubleValue > 0.0) {
        delay(1000)
        val now = System.currentTimeMillis().toDouble()
        alignment.doubleValue = leading - now
    }
}
