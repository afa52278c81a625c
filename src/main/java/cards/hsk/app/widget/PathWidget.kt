/*
 * Shows a path widget. provideGlance reads a state value that is used as a composition key and
 * loads the path on the IO dispatcher. renderPath wraps the path in a tap target that opens the
 * path screen. Exact size mode gives it the real widget size, which selects compact padding below
 * 290dp; the size and the horizontal padding are then passed to PathBody.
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
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import widgetkit.PathBody
import app.widget.PathCard as PathBuilder
import widgetkit.backgroundModifier
import widgetkit.loadPath
import app.widget.widgetIntent as lookupDeck
import app.widget.readUpdatedAt as rememberDueState

class PathWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode
        get() = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val dueCount = rememberDueState(context, id)
        val data = withContext(Dispatchers.IO) { loadPath(context) }

        provideContent {
            key(dueCount) {
                renderPath(context, data)
            }
        }
    }

    @Composable
    fun renderPath(context: Context, path: PathBuilder) {
        val rootModifier = backgroundModifier(GlanceModifier.fillMaxSize())
        val wrappedModifier = rootModifier.clickable(actionStartActivity(lookupDeck(context, "path", null)))
        val accessibilityLabel = path.label
        // The description is attached only when the path has a label; otherwise the clickable
        // modifier is used alone.
        val contentModifier = if (accessibilityLabel == null) {
            wrappedModifier
        } else {
            wrappedModifier.semantics { contentDescription = accessibilityLabel }
        }

        val snapshot = path.snapshot
        val size = LocalSize.current
        // Compact below 290dp: 250dp gives 13dp horizontal and 12dp vertical padding, while 300dp
        // gives 15dp and 13dp.
        val value = size.width < 290.dp
        val horizontalPadding = if (value) 13f else 15f
        Column(
            modifier = contentModifier.padding(
                horizontal = horizontalPadding.dp,
                vertical = (if (value) 12 else 13).dp
            )
        ) {
            // The horizontal padding is passed as a float alongside the size and the compact flag.
            PathBody(path, snapshot, size, horizontalPadding, value)
        }
    }
}
