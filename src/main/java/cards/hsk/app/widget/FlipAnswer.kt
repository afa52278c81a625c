/*
 * Handles a "know" or "again" tap on a flip widget. It records the answer on the IO dispatcher,
 * then clears the revealed flag on the tapped widget and on every flip widget, and redraws each of
 * them.
 */
package cards.hsk.app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.TimeStamp as DayTime
import app.widget.WidgetSnapshotManager
import widgetkit.recordFlipAnswer

class FlipAnswer : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing card id, a missing answer, or any answer other than the two accepted ones
        // returns early, so nothing is recorded or redrawn.
        val cardId = parameters[FlipWidget.cardKey] ?: return
        val answer = parameters[FlipWidget.answerKey] ?: return
        val validAnswer = when (answer) { "know", "again" -> answer; else -> return }

        val now = DayTime()

        // Record the answer on the IO dispatcher.
        withContext(Dispatchers.IO) {
            recordFlipAnswer(context, cardId, validAnswer, now)
        }

        // Reset the state of the widget that was tapped.
        updateAppWidgetState(context, glanceId) { prefs -> prefs.remove(FlipWidget.flipRevealedKey) }

        // Reset and redraw every flip widget.
        val widget = FlipWidget()
        // If the tapped widget is in this list, its flag is removed a second time, which makes no
        // difference.
        for (id in WidgetSnapshotManager.getWidgetIds(context, FlipWidgetReceiver::class.java)) {
            updateAppWidgetState(context, id) { prefs -> prefs.remove(FlipWidget.flipRevealedKey) }
            widget.update(context, id)
        }
    }
}
