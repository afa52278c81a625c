package network

import app.api.ApiException
import app.session.AccountSync
import app.session.jsonObjectOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

/**
 * Tells the server what the learner did with a news item (POST v1/news/seen {id, what, from})
 * with the signed-in [token]; a 401 for a token that is still the current one signs out, other
 * failures are dropped (ExerciseHelpers.requireNewsUpdate: [from] where it happened, [id] the item,
 * [what] "opened", "dismissed" or "acted").
 */
class NewsCoroutine(
    val state: AccountSync,
    val from: String,
    val id: String,
    val what: String,
    val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = jsonObjectOf("id" to JsonPrimitive(id), "what" to JsonPrimitive(what), "from" to JsonPrimitive(from))
            state.api.request("POST", "v1/news/seen", body, token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.isUnauthorized() && state.authToken() == token) state.setLoggedIn(false)
        }
    }
}
