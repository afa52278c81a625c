/*
 * Shows a card widget built from a row of parts, in two responsive sizes. provideGlance reads a
 * state value that is used as a composition key and loads the card pair off the main thread.
 * renderCard sets the tap target and padding, then hands the card to PartsBody along with this
 * widget, whose drawTitle, drawTile, part and symbol methods draw the pieces. Tapping opens the
 * card named by the pair's first value, or the today screen when that value is null. The two
 * functions that take a Composer and change flags let callers already holding those values run a
 * composable body directly.
 */
package cards.hsk.app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import cards.hsk.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.CardAudio as CardPair
import widgetkit.CardSizes
import app.widget.CharacterEntry
import widgetkit.PartsBody
import widgetkit.TileContent
import widgetkit.backgroundModifier
import widgetkit.loadCardPair
import app.widget.widgetIntent as lookupDeck
import app.widget.readUpdatedAt as rememberPartsState
import widgetkit.titleStyle

class PartsWidget : GlanceAppWidget() {

    /**
     * Responsive mode composes once for each listed size, so LocalSize below equals one of these
     * two sizes.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            CardSizes.sizeSmall,
            CardSizes.sizeWide
        )
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // This value is only used as the key around the content, so a changed value makes Compose
        // rebuild the subtree instead of reusing remembered state.
        val partsState = rememberPartsState(context, id)
        val data = withContext(Dispatchers.IO) { loadCardPair(context) }

        provideContent {
            key(partsState) {
                renderCard(context, data)
            }
        }
    }

    @Composable
    fun renderCard(context: Context, card: CardPair) {
        val hint = card.first
        // A non-null first value is converted with toInt() and names the card to open; when it is
        // null, the today screen is opened.
        val intent = if (hint != null) {
            lookupDeck(context, "card", hint.toInt())
        } else {
            lookupDeck(context, "today", null)
        }
        val modifier = backgroundModifier(GlanceModifier.fillMaxSize())
            .clickable(actionStartActivity(intent))

        // Compact means any width below the wide size's width; it shrinks the padding here and is
        // passed to the body as well.
        val compact = LocalSize.current.width < CardSizes.sizeWide.width
        Column(
            modifier = modifier.padding(
                start = (if (compact) 11 else 14).dp,
                top = (if (compact) 10 else 11).dp,
                end = (if (compact) 11 else 14).dp,
                bottom = (if (compact) 12 else 13).dp
            )
        ) {
            PartsBody(this@PartsWidget, card, compact)
        }
    }

    // The "+" / "=" between the parts as the other build's parts row draws them (WidgetContentLambda2 kind 4; R8's order: changed, composer, text, compact).
    fun symbol(changed: Int, composer: androidx.compose.runtime.Composer, text: String, compact: Boolean) {
        // The body is a plain composable lambda, and the cast lets it be invoked with the composer
        // and change flags that the caller supplies.
        val body: @Composable () -> Unit = {
            Text(text, GlanceModifier.padding(horizontal = 4.dp), titleStyle(if (compact) 18.sp else 22.sp).copy(textAlign = TextAlign.Center))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    // One part of the parts row as the other build's row draws it: the part's tile, highlighted for the result part (drawTile).
    @Composable
    fun part(item: app.widget.PartItem, result: Boolean, compact: Boolean, modifier: GlanceModifier) =
        drawTile(CharacterEntry(item.glyph, item.bitmap, null, null), result, compact, modifier)

    // drawTitle in the order ScreenLambda4 kind 12 calls it (R8's order: changed, composer, text, compact).
    fun drawTitle(changed: Int, composer: androidx.compose.runtime.Composer, text: String, compact: Boolean) {
        // Delegates to the two-parameter composable overload below, so both entry points draw the
        // same title.
        val body: @Composable () -> Unit = { drawTitle(text, compact) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun drawTitle(text: String, compact: Boolean) {
        // A bottom padding of 15dp or 22dp separates the title from the row beneath it; the font
        // is 13sp when compact and 16sp when wide.
        Text(
            text,
            GlanceModifier.padding(bottom = (if (compact) 15 else 22).dp),
            titleStyle(if (compact) 13.sp else 16.sp).copy(textAlign = TextAlign.Center)
        )
    }

    @Composable
    fun drawTile(
        entry: CharacterEntry,
        highlighted: Boolean,
        compact: Boolean,
        modifier: GlanceModifier
    ) {
        // A highlighted tile uses the red outline drawable; part sets highlighted for the result
        // part.
        val tileOutline = if (highlighted) {
            R.drawable.widget_tile_red
        } else {
            R.drawable.widget_tile
        }

        // The outline drawable is the background beneath the padding, so the content sits 4dp
        // (compact) or 6dp (wide) inside it and is centred both ways.
        Column(
            modifier = modifier
                .background(ImageProvider(tileOutline))
                .padding((if (!compact) 6 else 4).dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TileContent(entry, compact, highlighted)
        }
    }
}
