@file:JvmName("SettingsSections")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.HomeTab
import app.session.NavSection

/*
 * SettingsSections (the members the main screen and its section screens call): the copybook sheet
 * (AccountSync.copybookColumns: open while it holds a column count) and the tabs between the
 * Progress sections (the top of the Progress tab's section stack).
 */

/** The Progress sections the tabs switch between, with their title keys (the tab host's order). */
private val progressSections: List<Pair<NavSection, String>> = listOf(
    NavSection.PATH to "path.title", NavSection.LESSONS to "lessons.title",
    NavSection.ACHIEVEMENTS to "achievements.title", NavSection.JOURNEY to "journey.title",
    NavSection.STUDY_STATS to "stats.title", NavSection.CONFUSIONS to "confusions.title",
    NavSection.MISTAKES to "home.tuneUp",
)

/**
 * The copybook sheet: the characters being written (the card details open, top first, else the
 * day's card) in a copybook grid of [AccountSync.getCopybookColumns] cells a row, the model
 * character in the first cell and faint copies to trace after it. Closing clears the column count.
 */
@Composable
fun copybook(state: AccountSync) {
    val columns = state.getCopybookColumns() ?: return
    val s = state.strings
    val p = overlayPalette()
    val ids = state.detailStack.reversed().ifEmpty { listOfNotNull(state.getCurrentCard()?.id) }
    val cards = ids.mapNotNull { state.catalog.charactersById[it] }
    OverlaySheet(onDismiss = { state.copybookColumns.value = null }) {
        OverlayTitle(s.get("handwriting.copybookCols") + " · " + columns)
        for (card in cards) {
            Text(listOfNotNull(card.pinyin, card.translation).joinToString(" · "), color = overlayColor(p.textSecondary), fontSize = 13.sp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (cell in 0 until maxOf(1, columns)) {
                    Box(
                        Modifier.weight(1f).aspectRatio(1f).border(1.dp, overlayColor(p.border)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(card.hanzi, fontSize = 28.sp, color = overlayColor(if (cell == 0) p.text else p.track))
                    }
                }
            }
        }
        OverlayTextButton(s.get("common.close"), Modifier.align(Alignment.CenterHorizontally)) { state.copybookColumns.value = null }
    }
}

/**
 * The tabs over a Progress section: one per section, the shown one (top of the Progress stack)
 * marked; picking another replaces the top of the stack with it.
 */
@Composable
fun sectionTabs(state: AccountSync) {
    val s = state.strings
    val p = overlayPalette()
    val stack = state.progressStack()
    val current = stack.lastOrNull()
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((section, key) in progressSections) {
            val selected = section == current
            Text(
                s.get(key),
                color = overlayColor(if (selected) p.onAccent else p.text),
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                modifier = Modifier.clip(RoundedCornerShape(50)).background(overlayColor(if (selected) p.accent else p.surfaceMuted))
                    .clickable(enabled = !selected) {
                        state.selectTab(HomeTab.PROGRESS)
                        state.setProgressStack(stack.dropLast(if (current == null) 0 else 1) + section)
                    }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            )
        }
    }
}

// A colour swatch as the other build's settings re-call it (DispatchLambda kinds 18, 19): a round dot of the colour [color] names ("#RRGGBB"; the accent when it names none).
@Composable
fun colorSwatch(color: String) {
    val p = AppTheme.colors(b1.o0_2.of(androidx.compose.runtime.currentComposer))
    val argb = runCatching { android.graphics.Color.parseColor(color).toLong() and 0xFFFFFFFFL }.getOrNull()
    val fill = if (argb != null) androidx.compose.ui.graphics.Color(argb.toInt()) else androidx.compose.ui.graphics.Color(p.accent.toULong())
    Box(
        Modifier.size(28.dp).clip(androidx.compose.foundation.shape.CircleShape).background(fill)
            .border(1.dp, androidx.compose.ui.graphics.Color(p.outline.toULong()), androidx.compose.foundation.shape.CircleShape)
    )
}
