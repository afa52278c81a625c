package app.common

import app.api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Calls the written-out code reaches through one merged facade (app.widget.WidgetHelpers names it
 * CommonCalls): the Glance app-widget state key and the talk switch of the content check.
 */
object CommonCalls {
    /**
     * The state file key of app widget [appWidgetId], as Glance names it ("appWidget-<id>", Glance's
     * createUniqueRemoteUiName, which is internal to the library).
     */
    @JvmStatic
    fun appWidgetKey(appWidgetId: Int): String = "appWidget-$appWidgetId"

    /**
     * Whether the server has AI talk on (GET v1/content, "talk", as app.widget.WidgetHelpers.isTalkEnabled
     * reads it: only an explicit JSON true enables it); null when the check failed, so the caller
     * asks again next time.
     */
    @JvmStatic
    suspend fun fetchTalkEnabled(client: ApiClient): Boolean? =
        try {
            val json = client.request("GET", "v1/content", connectTimeout = 15000, readTimeout = 15000)
            ((json as? JsonObject)?.get("talk") as? JsonPrimitive)?.booleanOrNull == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
