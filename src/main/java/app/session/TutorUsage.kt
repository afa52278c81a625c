package app.session

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Keeps the tutor usage the server sent with an answer ([usage], its "usage") on the account's tutor state; an answer without one leaves the last count. */
fun recordUsage(usage: JsonElement?, account: AccountSync) {
    if (usage == null || usage is JsonNull) return
    account.tutor.usage.value = usage
}
