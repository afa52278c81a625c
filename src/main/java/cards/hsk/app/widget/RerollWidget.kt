/*
 * Refreshes widgets on a tap. The "widget" parameter picks one of three kinds, and content for
 * that kind is loaded once on the IO dispatcher. That content is then written into each matching
 * instance's Glance state before that instance is redrawn. A missing parameter, an unknown kind or
 * null content ends the action with nothing changed.
 */
package cards.hsk.app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.WidgetSnapshotManager
import widgetkit.loadWidgetContent

/**
 * Refreshes the content of every widget of the given kind, including the one
 * the action came from.
 */
internal class RerollWidget : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val kind = parameters[targetKey] ?: return

        val widget: GlanceAppWidget = when (kind) {
            "card" -> CardWidget()
            "parts" -> PartsWidget()
            "strokes" -> StrokesWidget()
            else -> return
        }

        val content = withContext(Dispatchers.IO) { loadWidgetContent(context, kind) } ?: return

        // The kind is already limited to three values above, so the else branch covers only
        // "strokes".
        val requestCode = when (kind) {
            "card" -> CardWidgetReceiver::class.java
            "parts" -> PartsWidgetReceiver::class.java
            else -> StrokesWidgetReceiver::class.java
        }

        // A failed id lookup gives an empty list, which leaves only the tapped widget to update.
        val ids = runCatching {
            WidgetSnapshotManager.getWidgetIds(
                context, requestCode
            )
        }.getOrDefault(emptyList())
        for (id in (ids + glanceId).distinct()) {
            // Each id is wrapped separately, so one failing instance does not stop the rest from
            // updating.
            runCatching {
                updateAppWidgetState(context, id) { prefs -> content.writeTo(prefs) }
                widget.update(context, id)
            }
        }
    }

    companion object {
        val targetKey = ActionParameters.Key<String>("widget")
    }
}
