package app.widget.util

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition

/** Widget helpers the app's files reach through app.widget.util.WidgetHelpers. */
object WidgetHelpers {
    /** The widget's own Glance state (preferences): the snapshot revision, reveal and reroll keys. */
    @JvmStatic
    suspend fun refreshGlanceWidget(context: Context, id: GlanceId): Preferences =
        getAppWidgetState(context, PreferencesGlanceStateDefinition, id)
}
