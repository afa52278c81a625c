package widgetkit

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import app.widget.RerollChip
import app.widget.StoredState
import app.widget.WidgetChip
import app.widget.boldText
import app.widget.widgetBackground

// The widget code's names for the look and the taps the eight widgets share. The first commit
// keeps them in app/widget/WidgetKt.kt (widgetIntent, widgetBackground, WidgetChip, RerollChip,
// boldText, readUpdatedAt, readStoredState) and app/widget/WidgetState.kt; this file keeps only
// the forms the widgets call that those files lack (Dp sizes, DpSize sizes, the keyed theme).

/** [widgetBackground] applied to [modifier]. */
fun backgroundModifier(modifier: GlanceModifier): GlanceModifier = modifier.widgetBackground()

/**
 * Draws [content] for the widget state [config]: the content is keyed on the state, so a new
 * reroll pick or revision discards what was remembered for the old one.
 */
@Composable
fun WidgetTheme(config: StoredState, content: @Composable () -> Unit) {
    androidx.compose.runtime.key(config.stamp, config.updatedAt) { content() }
}

/** A round tappable chip with an icon (app.widget.WidgetChip, sized in Dp). */
@Composable
fun ActionIcon(icon: Int, description: String, action: Action, size: Dp, alert: Boolean = false) {
    WidgetChip(icon, description, action, size.value, alert)
}

/** The "another" chip: rerolls what the widgets of [target] show (app.widget.RerollChip, sized in Dp). */
@Composable
fun IconBadge(target: String, description: String, size: Dp) {
    RerollChip(target, description, size.value)
}

/** The text a card tile shows when its glyph bitmap is missing. */
fun fallbackTextStyle(size: TextUnit) = boldText(size)

/** Widget titles. */
fun titleStyle(size: TextUnit) = boldText(size)

/**
 * The widget sizes as DpSize: app.widget.CardSizes keeps them as packed longs (the form the
 * compiled code passes), which this unpacks.
 */
object CardSizes {
    private fun unpack(packed: Long): DpSize =
        DpSize(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

    val unset: DpSize = unpack(app.widget.CardSizes.unset.toLong())
    val sizeSmall: DpSize = unpack(app.widget.CardSizes.sizeSmall)
    val sizeMedium: DpSize = unpack(app.widget.CardSizes.sizeMedium)
    val sizeWide: DpSize = unpack(app.widget.CardSizes.sizeWide)
    val sizeWideTall: DpSize = unpack(app.widget.CardSizes.sizeWideTall)
}
