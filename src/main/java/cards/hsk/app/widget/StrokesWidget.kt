/*
 * Draws the strokes widget with Glance. provideGlance reads the stored theme for the instance and
 * loads the strokes state on the IO dispatcher before composing Content. Content builds the tap
 * action and picks a layout from the current size: widths under 180 go to StrokeOverlay, a padded
 * column, and wider sizes go to StrokesContent, a padded row. drawWidget and drawEmpty expose
 * Content and StrokeEmptyContent under other names.
 */
package cards.hsk.app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import widgetkit.CardSizes
import app.widget.StrokesWidgetContent
import widgetkit.columnBody
import widgetkit.rowBody
import widgetkit.StrokeProgress
import app.widget.CardData as StrokeWidgetState
import app.widget.WidgetSize
import widgetkit.WidgetTheme
import app.widget.widgetIntent as buildLaunchIntent
import widgetkit.loadStrokesState
import app.widget.readStoredState as loadWidgetTheme
import app.widget.widgetBackground

class StrokesWidget : GlanceAppWidget() {
    /**
     * Responsive mode composes the content once for each listed size, so LocalSize inside Content
     * is one of these three sizes rather than the exact widget size.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(CardSizes.sizeSmall, CardSizes.sizeMedium, CardSizes.sizeWide)
    )

    @Composable
    fun StrokesContent(state: StrokeWidgetState, modifier: GlanceModifier, narrow: Boolean) {
        val glyph = state.style
        Row(modifier = modifier.padding(start = 11.dp, top = 11.dp, end = 13.dp, bottom = 11.dp)) {
            rowBody(app.widget.StrokesContent(state, narrow, glyph, this@StrokesWidget))
        }
    }

    @Composable
    fun StrokeOverlay(state: StrokeWidgetState, modifier: GlanceModifier) {
        Column(
            modifier = modifier.padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            // The small layout: the reading, the card's strokes and the progress.
            columnBody(StrokesWidgetContent(state, this@StrokesWidget))
        }
    }

    /**
     * Shows only the progress column, aligned to the end.
     */
    @Composable
    fun StrokeEmptyContent(state: StrokeWidgetState) {
        Column(horizontalAlignment = Alignment.End) {
            StrokeProgress(state)
        }
    }

    // The empty-state page under the name StrokesPageLambda calls (the progress column alone).
    @Composable
    fun drawEmpty(state: StrokeWidgetState) = StrokeEmptyContent(state)

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val theme = loadWidgetTheme(context, id)
        // The state is loaded once per provideGlance, and every size's composition reuses this
        // snapshot.
        val state = withContext(Dispatchers.IO) { loadStrokesState(context) }
        provideContent {
            WidgetTheme(theme) { Content(context, state) }
        }
    }

    // The content under the name the other build's WidgetContent kind 7 calls.
    @Composable
    fun drawWidget(context: Context, state: StrokeWidgetState) = Content(context, state)

    @Composable
    fun Content(context: Context, state: StrokeWidgetState) {
        val glyph = state.style
        // With a card style, the tap opens the "write" screen for that card id; without one, it
        // opens "today" with no card.
        val launchAction = actionStartActivity(
            if (glyph != null) buildLaunchIntent(context, "write", glyph.cardId)
            else buildLaunchIntent(context, "today", null)
        )
        val modifier = GlanceModifier.fillMaxSize().widgetBackground().clickable(launchAction)
        val size = LocalSize.current
        val width = size.width.value
        val height = size.height.value
        // Narrow widgets get the compact row layout, everything else the column layout.
        val widgetSize = if (width < 180f) WidgetSize.SMALL else if (height >= 190f) WidgetSize.TALL else WidgetSize.MEDIUM
        // TALL and MEDIUM both take the row layout; for example, width 200 and height 190 is TALL
        // but still reaches StrokesContent.
        if (widgetSize == WidgetSize.SMALL) {
            StrokeOverlay(state, modifier)
        } else {
            // narrow compares against sizeWide's width, so any size at least that wide renders
            // with narrow set to false.
            StrokesContent(state, modifier, size.width < CardSizes.sizeWide.width)
        }
    }
}
