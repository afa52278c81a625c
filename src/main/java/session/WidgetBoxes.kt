@file:JvmName("WidgetBoxes")

package session

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

/**
 * The today widget's card row (ScreenContent2's widget kind): a Glance Row with its alignments given as
 * their values (horizontal 0 Start, 1 CenterHorizontally, 2 End; vertical 0 Top, 1 CenterVertically, 2 Bottom).
 */
@Composable
fun Card(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Int = 0,
    verticalAlignment: Int = 0,
    content: @Composable RowScope.() -> Unit,
) = Row(
    modifier,
    when (horizontalAlignment) { 1 -> Alignment.CenterHorizontally; 2 -> Alignment.End; else -> Alignment.Start },
    when (verticalAlignment) { 1 -> Alignment.CenterVertically; 2 -> Alignment.Bottom; else -> Alignment.Top },
    content,
)
