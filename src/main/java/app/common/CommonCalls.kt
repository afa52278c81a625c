package app.common

import app.api.ApiClient
import app.widget.WidgetHelpers
import kotlinx.coroutines.CancellationException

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
     * Whether the server has AI talk on (GET v1/content, "talk"; WidgetHelpers.isTalkEnabled); null
     * when the check failed, so the caller asks again next time.
     */
    @JvmStatic
    suspend fun fetchTalkEnabled(client: ApiClient): Boolean? =
        try {
            WidgetHelpers.isTalkEnabled(client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
