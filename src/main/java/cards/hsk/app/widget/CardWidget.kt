/*
 * Renders a Glance home-screen widget for the current card. provideGlance reads the widget's
 * stored config and the card state once, then WidgetContent picks a layout from the size Glance is
 * drawing at: a message when there is no card, a vertical layout under 180dp wide, and a
 * horizontal row otherwise. Both card layouts share TileBackground, which shows the locked icon or
 * falls back to the hanzi text, and ActionRow, which shows a completion badge and a speaker
 * button. The button hands the card's audio lines to PlayCardAudio, and a tap anywhere else
 * launches the app.
 */
package cards.hsk.app.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import cards.hsk.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import widgetkit.ActionIcon
import widgetkit.CardSizes
import app.widget.ChapterCard
import app.widget.DayCard
import widgetkit.IconBadge
import widgetkit.NoCardMessage
import app.widget.WidgetSize
import widgetkit.WidgetTheme
import app.widget.widgetIntent as buildLaunchIntent
import widgetkit.fallbackTextStyle
import widgetkit.loadCardState
import app.widget.readStoredState as loadWidgetConfig
import app.widget.widgetBackground

class CardWidget : GlanceAppWidget() {
    // Sizes Glance renders the layout for.
    override val sizeMode =
        SizeMode.Responsive(
            setOf(
                SMALL_SIZE,
                WIDE_SIZE,
                CardSizes.sizeWide,
                LARGE_SIZE,
                CardSizes.sizeWideTall,
            ),
        )

    /**
     * The composition keeps the config and state loaded here, so the widget shows this snapshot
     * until provideGlance runs again.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val config = loadWidgetConfig(context, id)
        // Only the card state is read on the IO dispatcher; the config read runs in the caller's
        // context.
        val state = withContext(Dispatchers.IO) { loadCardState(context) }
        provideContent {
            WidgetTheme(config) {
                WidgetContent(context, state)
            }
        }
    }

    @Composable
    fun WidgetContent(context: Context, state: ChapterCard) {
        val card = state.chapter
        // Tapping opens the current card, or today's view when there is none.
        val action = actionStartActivity(
            if (card != null) buildLaunchIntent(context, "card", card.id)
            else buildLaunchIntent(context, "today", null),
        )
        // This modifier holds the launch action and is passed down to each layout, so the whole
        // widget area stays tappable; the layouts add their own padding on top of it.
        val bg = GlanceModifier.fillMaxSize().widgetBackground().clickable(action)
        val size = LocalSize.current
        val width = size.width
        val height = size.height
        // Width is checked before height: 150x200dp gives SMALL, 200x200dp gives TALL and
        // 200x150dp gives MEDIUM.
        val cardSize = when {
            width < 180.dp -> WidgetSize.SMALL
            height >= 190.dp -> WidgetSize.TALL
            else -> WidgetSize.MEDIUM
        }

        when {
            // Without a card, the size choice is unused and only the message is shown.
            card == null ->
                Box(modifier = bg, contentAlignment = Alignment.Center) {
                    NoCardMessage()
                }
            // A SMALL size gets the column layout; MEDIUM and TALL get the row, with narrow set
            // when the width is below CardSizes.sizeWide's width.
            cardSize == WidgetSize.SMALL ->
                TextContent(state, card, bg)
            else ->
                CardBody(
                    state, card, size.width < CardSizes.sizeWide.width, cardSize == WidgetSize.TALL,
                    bg,
                )
        }
    }

    @Composable
    @JvmName("BitmapContent") // Java bodies (app.widget.Card*Content) call it with the raw DpSize/TextUnit longs
    fun BitmapContent(
        bitmap: Bitmap?,
        size: DpSize,
        text: String,
        fontSize: TextUnit,
    ) {
        // Falls back to a single line of text when there is no image.
        if (bitmap != null) {
            // A fixed box of the given size, with Fit scaling the bitmap inside it while keeping
            // its aspect ratio.
            Image(
                provider = ImageProvider(bitmap),
                contentDescription = text,
                modifier = GlanceModifier.width(size.width).height(size.height),
                contentScale = ContentScale.Fit,
            )
        } else {
            // The fallback is held to one line so long text cannot push the action row out of the
            // tile area.
            Text(
                text = text,
                style = fallbackTextStyle(fontSize),
                maxLines = 1,
            )
        }
    }

    /**
     * narrow shrinks the gap between tile and actions from 11dp to 6dp, and tall enlarges the
     * action icons from 24dp to 32dp.
     */
    @Composable
    fun CardBody(
        state: ChapterCard,
        card: DayCard,
        narrow: Boolean,
        tall: Boolean,
        bg: GlanceModifier,
    ) {
        Row(modifier = bg.padding(11.dp)) {
            // defaultWeight gives the tile all the width that the spacer and the action row leave
            // free.
            TileBackground(state, card, GlanceModifier.defaultWeight().fillMaxHeight())
            Spacer(modifier = GlanceModifier.width(if (narrow) 6.dp else 11.dp))
            ActionRow(state, card, if (tall) 32.dp else 24.dp)
        }
    }

    @Composable
    fun TileBackground(state: ChapterCard, card: DayCard, bg: GlanceModifier) {
        Box(
            modifier =
                bg
                    .cornerRadius(16.dp)
                    .background(ImageProvider(R.drawable.widget_tile)),
        ) {
            // The icon is drawn at 64x64dp; without a bitmap, the hanzi is shown at 40sp instead.
            BitmapContent(state.lockedIcon, DpSize(64.dp, 64.dp), card.hanzi, 40.sp)
        }
    }

    @Composable
    fun TextContent(state: ChapterCard, card: DayCard, bg: GlanceModifier) {
        // In this column, the tile takes the height left over after the 6dp spacer and the 24dp
        // action row.
        Column(modifier = bg.padding(horizontal = 13.dp, vertical = 12.dp)) {
            TileBackground(state, card, GlanceModifier.defaultWeight())
            Spacer(modifier = GlanceModifier.height(6.dp))
            ActionRow(state, card, 24.dp)
        }
    }

    /** The tile (TileBackground) as the written-out row bodies call it (app.ui2.CharacterActionsLambda). */
    @Composable
    fun drawTile(state: ChapterCard, card: DayCard, bg: GlanceModifier) = TileBackground(state, card, bg)

    /** The badge and speaker (ActionRow) at [size] dp, as the written-out card bodies call it (app.widget.Card*Content). */
    @Composable
    fun SpeakerButton(state: ChapterCard, card: DayCard, size: Float) = ActionRow(state, card, size.dp)

    @Composable
    fun ActionRow(state: ChapterCard, card: DayCard, size: Dp) {
        // The badge appears only for a completed card, and the 5dp spacer appears only when both
        // the badge and the speaker are shown.
        if (state.completed) {
            IconBadge("card", state.subtitle, size)
        }
        // A card with an empty audio list gets no speaker button.
        if (card.audio.isNotEmpty()) {
            if (state.completed) {
                Spacer(modifier = GlanceModifier.width(5.dp))
            }
            // Speaker button that reads all lines of the card.
            val action =
                actionRunCallback<PlayCardAudio>(
                    actionParametersOf(PlayCardAudio.linesKey to card.audio.joinToString("\n")),
                )
            // The lines go out as one newline-joined parameter, so ["a", "b"] is sent as "a\nb".
            ActionIcon(R.drawable.ic_widget_speaker, state.playLabel, action, size, true)
        }
    }

    companion object {
        /** The Compose stability flag of this class ($stable) that the written-out Java bodies read: 0, stable. */
        const val DEFAULT_INDEX = 0

        /**
         * These sizes are response buckets: 110x110 falls under SMALL because its width is below
         * 180dp, 180x110 gives MEDIUM, and 180x190 gives TALL.
         */
        private val SMALL_SIZE = DpSize(110.dp, 110.dp)
        private val WIDE_SIZE = DpSize(180.dp, 110.dp)
        private val LARGE_SIZE = DpSize(180.dp, 190.dp)
    }
}
