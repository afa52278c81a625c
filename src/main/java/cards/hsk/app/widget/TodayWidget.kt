package cards.hsk.app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.unit.DpSize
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
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.util.WidgetHelpers
import app.widget.CardImages
import widgetkit.CardSizes
import widgetkit.ItemRowContent
import widgetkit.TodayRowContent
import app.widget.TodayState
import widgetkit.WidgetDataLoader
import app.widget.WidgetSize
import app.widget.WidgetSnapshotManager
import widgetkit.accentColor
import widgetkit.rowBody
import widgetkit.backgroundModifier
import app.widget.widgetIntent as buildLaunchIntent

class TodayWidget : GlanceAppWidget() {
  companion object {
    val smallSize = DpSize(110.dp, 110.dp)
    val wideSize = DpSize(180.dp, 110.dp)
    val tallSize = CardSizes.sizeWideTall
    // The class's Compose stability flag ($stable); the written-out Java reads it as TodayWidget.index and ignores the value.
    @JvmField val index: Int = 0
    // The same flag under the names the week strip's Java bodies read it by (ItemRowContent, ItemCountContent; DayCardRenderer).
    @JvmField val flags: Int = 0
    @JvmField val companionValue: Int = 0
  }
  /**
   * In responsive mode the content is composed once for each listed size, and LocalSize reports
   * that size rather than the real widget bounds.
   */
  private val sizeState = SizeMode.Responsive(setOf(smallSize, wideSize, tallSize))
  override val sizeMode: SizeMode get() = sizeState

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    // The stored revision is optional; any failure while reading it is treated as "no revision".
    val rev = try {
      WidgetHelpers.refreshGlanceWidget(context, id)[WidgetSnapshotManager.snapshotRevision]
    } catch (
      @Suppress("TOO_BROAD_CATCH")
      e: Throwable,
    ) {
      null
    }
    // The summary is loaded once on the IO dispatcher before composition starts, so the composable
    // never does the blocking read itself.
    val data = withContext(Dispatchers.IO) { WidgetDataLoader(context).getTodaySummary() }
    provideContent {
      // Keying on the revision discards remembered composition state whenever the snapshot
      // revision changes. A null revision is still a stable key, so failures don't force a reset.
      key(rev) { Content(context, data) }
    }
  }

  @Composable
  fun Content(context: Context, images: CardImages) {
    val action = actionStartActivity(buildLaunchIntent(context, "today", null))
    val root = backgroundModifier(GlanceModifier.fillMaxSize()).clickable(action)

    val size = LocalSize.current
    val maxWidth = size.width
    val height = size.height
    // Width is checked first, so a widget narrower than 180dp is SMALL however tall it is. The
    // 110dp-wide size always lands here.
    val tier = when {
        maxWidth < 180.dp -> WidgetSize.SMALL
        height >= 190.dp -> WidgetSize.TALL
        else -> WidgetSize.MEDIUM
    }
    if (tier == WidgetSize.SMALL) {
      SmallContent(images, root)
    } else {
      // TALL and MEDIUM share this layout. Only a width below tallSize's width switches to the
      // compact spacing and the 80 list width.
      val compact = size.width < tallSize.width
      AnimationState(images, root, compact)
    }
  }

  @Composable
  fun SmallContent(images: CardImages, modifier: GlanceModifier) {
    val labels = images.labels
    Row(
        modifier.padding(start = 13.dp, top = 12.dp, end = 13.dp, bottom = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { TodaySummaryHeader(labels, images.accentColor) }
  }

  @Composable
  fun AnimationState(images: CardImages, modifier: GlanceModifier, compact: Boolean) {
    val labels = images.labels
    val listWidth = if (compact) 80f else 102f
    val actionSpacing = if (compact) 12.dp else 15.dp
    val spacingValue = if (compact) 12.dp else 14.dp
    Row(
        modifier.padding(horizontal = actionSpacing, vertical = spacingValue),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      // The ring (listWidth wide) with the day's count, then the streak, the week and the action (TodayRowContent).
      rowBody(app.widget.TodayRowContent(listWidth, compact, images, labels, this@TodayWidget))
    }
  }

  // The other build's whole-widget call (WidgetContent kind 8): the header from the labels alone, opening "today" on tap.
  @Composable
  fun renderWidget(context: Context, state: TodayState) {
    val root = backgroundModifier(GlanceModifier.fillMaxSize()).clickable(actionStartActivity(buildLaunchIntent(context, "today", null)))
    val accent = (if (state.ringDone) androidx.compose.ui.graphics.Color(0xFF2FA65A) else androidx.compose.ui.graphics.Color(0xFFDF553F)).value.toLong()
    Column(root.padding(horizontal = 13.dp, vertical = 12.dp)) { TodaySummaryHeader(state, accent) }
  }

  // The week under the name the today column calls it by (WidgetContentLambda2's default kind: the small or large day dots at 18 or 22 dp).
  @Composable
  fun progress(state: TodayState, content: List<*>, width: Float, compact: Boolean) = DueCardsPreview(state, content, width, compact)

  // The header under the name the other build's ComposeLambda kind 2 calls.
  @Composable
  fun renderHeader(state: TodayState, widgetWidthPx: Long) = TodaySummaryHeader(state, widgetWidthPx)

  @Composable
  fun TodaySummaryHeader(state: TodayState, widgetWidthPx: Long) {
    Column(
        horizontalAlignment = Alignment.End,
    ) { TodayRowContent(state, widgetWidthPx) }
  }

  @Composable
  fun DueCardsPreview(state: TodayState, content: List<*>, width: Float, compact: Boolean) {
    Column(
        GlanceModifier.fillMaxWidth(),
    ) { ItemRowContent(state, content, compact, width) }
  }

}
