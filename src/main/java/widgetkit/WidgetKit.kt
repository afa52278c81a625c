package widgetkit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.size
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import cards.hsk.app.MainActivity
import cards.hsk.app.R
import cards.hsk.app.widget.RerollWidget

// The look and the taps the eight widgets share (the first commit keeps these in
// app/widget/WidgetKt.kt as widgetIntent, widgetBackground, WidgetChip, WidgetIcon, RerollChip;
// that file also needs the older learning model, so the widgets reach them here).

/** Widget colours: each has a day and a night value (the text colours of CardBitmaps). */
object WidgetPalette {
    val background: ColorProvider = ColorProvider(day = Color(0xFFFBF6EE), night = Color(0xFF1B1F1D))
    val primary: ColorProvider = ColorProvider(day = Color(0xFF173B36), night = Color(0xFFE5EAD9))
    val secondary: ColorProvider = ColorProvider(day = Color(0xFF5E6E69), night = Color(0xFFA9B4AE))
    val accent: ColorProvider = ColorProvider(day = Color(0xFFDF553F), night = Color(0xFFF07A62))
    val onButton: ColorProvider = ColorProvider(day = Color(0xFFFFFFFF), night = Color(0xFFFFFFFF))
}

/**
 * The intent a widget tap starts: MainActivity with the target (today, card, progress, path,
 * write) and the card in the extras the activity reads, and in the data URI too, because
 * Intent.filterEquals ignores extras and would otherwise treat intents for different cards as equal.
 */
fun buildLaunchIntent(context: Context, target: String, card: Int?): Intent {
    val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
        .setData(Uri.parse("baozi-widget://" + target + (card?.let { "/$it" } ?: "")))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("cards.hsk.app.widget.target", target)
    if (card != null) intent.putExtra("cards.hsk.app.widget.card", card.toInt())
    return intent
}

/** The widget's rounded background: a colour on API 31 and above, the drawable before. */
fun GlanceModifier.widgetBackground(): GlanceModifier {
    val base = appWidgetBackground()
    if (Build.VERSION.SDK_INT >= 31) {
        return base.background(WidgetPalette.background).cornerRadius(android.R.dimen.system_app_widget_background_radius)
    }
    return base.background(ImageProvider(R.drawable.widget_background))
}

/** [widgetBackground] applied to [modifier]. */
fun backgroundModifier(modifier: GlanceModifier): GlanceModifier = modifier.widgetBackground()

/**
 * The snapshot revision stored in this widget's Glance state, or null. Widgets key their content
 * on it, so a refresh that writes a new revision rebuilds the composition.
 */
suspend fun rememberDueState(context: Context, id: GlanceId): Long? =
    runCatching { readWidgetState(context, id)[WidgetSnapshots.snapshotRevision] }.getOrNull()

/** This widget's Glance state (a DataStore of preferences). */
suspend fun readWidgetState(context: Context, id: GlanceId): Preferences =
    getAppWidgetState(context, PreferencesGlanceStateDefinition, id)

/** The key under which a reroll writes the pick the widget shows ("day|index|level"). */
val rerollKey = stringPreferencesKey("reroll")

/** What a card-like widget reads from its own Glance state before it draws: the reroll pick. */
class WidgetConfig(val reroll: String?, val revision: Long?)

/** The widget's own state (reroll pick and snapshot revision); empty when it can't be read. */
suspend fun loadWidgetConfig(context: Context, id: GlanceId): WidgetConfig =
    runCatching {
        val prefs = readWidgetState(context, id)
        WidgetConfig(prefs[rerollKey], prefs[WidgetSnapshots.snapshotRevision])
    }.getOrElse { WidgetConfig(null, null) }

/**
 * Draws [content] for the widget state [config]: the content is keyed on the state, so a new
 * reroll pick or revision discards what was remembered for the old one.
 */
@Composable
fun WidgetTheme(config: WidgetConfig, content: @Composable () -> Unit) {
    androidx.compose.runtime.key(config.reroll, config.revision) { content() }
}

@Composable
fun WidgetIcon(icon: Int, size: Float, color: ColorProvider) {
    Image(
        provider = ImageProvider(icon),
        contentDescription = null,
        modifier = GlanceModifier.size(size.dp),
        colorFilter = ColorFilter.tint(color),
    )
}

/** A round tappable chip with an icon; alert chips use the soft red pill. */
@Composable
fun ActionIcon(icon: Int, description: String, action: Action, size: Dp, alert: Boolean = false) {
    val background = if (alert) R.drawable.widget_pill_red_soft else R.drawable.widget_chip
    Box(
        modifier = GlanceModifier.size(size)
            .background(ImageProvider(background))
            .clickable(action)
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        // The icon is half the chip size, so a 32 dp chip gets a 16 dp icon.
        WidgetIcon(icon, size.value * 0.5f, if (alert) WidgetPalette.secondary else WidgetPalette.primary)
    }
}

/** The "another" chip: rerolls what the widgets of [target] ("card", "parts", "strokes") show. */
@Composable
fun IconBadge(target: String, description: String, size: Dp) {
    ActionIcon(
        R.drawable.ic_widget_reroll,
        description,
        actionRunCallback<RerollWidget>(actionParametersOf(RerollWidget.targetKey to target)),
        size,
    )
}

fun mediumText(size: TextUnit) =
    TextStyle(color = WidgetPalette.primary, fontSize = size, fontWeight = FontWeight.Medium)

fun boldText(size: TextUnit) =
    TextStyle(color = WidgetPalette.primary, fontSize = size, fontWeight = FontWeight.Bold)

fun mutedMediumText(size: TextUnit) =
    TextStyle(color = WidgetPalette.secondary, fontSize = size, fontWeight = FontWeight.Medium)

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
