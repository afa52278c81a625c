/*
 * Renders a progress chart widget whose tap starts the launch intent for "progress". Each
 * provideGlance call loads the progress once on an IO thread, and the chart does not reload within
 * that call. Exact size mode composes for the host's actual size. From that size the layout picks
 * tall and compact variants and the chart width.
 */
package cards.hsk.app.widget

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding

import app.widget.GardenChart
import app.widget.StyleSpec as ProgressResult
import widgetkit.backgroundModifier
import app.widget.widgetIntent as buildLaunchIntent
import app.widget.loadProgress
import app.widget.readUpdatedAt as loadStreakCount

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GardenWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode get() = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val streakCount = loadStreakCount(context, id)
        val progress = withContext(Dispatchers.IO) { loadProgress(context) }
        provideContent {
            key(streakCount) {
                MasteryBarContent(context, progress)
            }
        }
    }

    // The chart under the name the other build's WidgetContent kind 2 calls.
    @Composable
    fun renderProgress(context: Context, progress: ProgressResult) = MasteryBarContent(context, progress)

    @Composable
    fun MasteryBarContent(context: Context, progress: ProgressResult) {
        val modifier = backgroundModifier(GlanceModifier.fillMaxSize())
            .clickable(actionStartActivity(buildLaunchIntent(context, "progress", null)))
        val size = LocalSize.current
        // A height of 250dp or more counts as tall, and a width below 290dp counts as compact, so
        // a 300×200dp widget is neither compact nor tall.
        val tall = size.height >= 250.dp
        val skin = progress.skin
        val data = progress.data
        // Width left for the chart inside the horizontal padding
        val chartW = size.width - 15.dp * 2
        val compact = size.width < 290.dp
        Column(modifier = modifier.padding(horizontal = 15.dp, vertical = 14.dp)) {
            GardenChart(data, skin, chartW, tall, size, compact)
        }
    }
}
