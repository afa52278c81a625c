/*
 * Sends a sync through the client in args, using the LearningState's JSON when kind is 0 and a
 * SyncBody's body otherwise, with args.name and delayMs.
 */
package app.session

import app.api.ApiClient
import app.state4.LearningState
import app.ui.AudioData

internal class TokenRequest(private val kind: Int, private val args: AudioData, private val delayMs: Long, private val target: Any) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (args.client as ApiClient).sync((target as LearningState).toJson(), args.name as String, delayMs)
        else -> (args.client as ApiClient).sync((target as SyncBody).body, args.name as String, delayMs)
    }
}
