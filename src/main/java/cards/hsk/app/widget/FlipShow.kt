/*
 * Reveals the answer on a tapped flip widget by storing its card id under the revealed key for
 * that widget only, then redraws it; a tap without a card id does nothing.
 */
package cards.hsk.app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState

class FlipShow : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val cardId = parameters[FlipWidget.cardKey] ?: return
        updateAppWidgetState(context, glanceId) { prefs -> prefs[FlipWidget.flipRevealedKey] = cardId }
        FlipWidget().update(context, glanceId)
    }
}
