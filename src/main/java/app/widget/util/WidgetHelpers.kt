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

    /** An SVG path's data as an android Path (app.ui.PageRenderer's stroke glyphs; androidx.core PathParser). */
    @JvmStatic
    fun parsePath(data: String): android.graphics.Path = androidx.core.graphics.PathParser.createPathFromPathData(data)

    // Runs onEvent on each [event] of the lifecycle (the composition's owner when null): androidx LifecycleEventEffect, as the onboarding tour counts resumes (ChartGeometry).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun observeLifecycleEvent(event: androidx.lifecycle.Lifecycle.Event, owner: androidx.lifecycle.LifecycleOwner?, onEvent: () -> Any?) {
        androidx.lifecycle.compose.LifecycleEventEffect(event, owner ?: androidx.lifecycle.compose.LocalLifecycleOwner.current) { onEvent() }
    }

    // Glance Image(provider, contentDescription, modifier, contentScale, colorFilter) in its lowered form (a.a_2.d), under the name the widget image cells call it by (BitmapLabelColumn, MasteryBarContent).
    @JvmStatic
    fun renderLabeledItem(provider: m5.r_2, contentDescription: String?, modifier: androidx.glance.GlanceModifier?, contentScale: Int, colorFilter: m5.g_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        a.a_2.d(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults)
}
