@file:JvmName("InputConstantsKt")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.WordPeekTarget

/*
 * InputConstantsKt: sections of the Today column that only their restart lambdas name in the first
 * commit (SwitchedComposable kinds 19, 22 and its default; IndexedActionHandler). Each shows what
 * the state holds for it in the app's panels.
 */

// The support chat's row (SwitchedComposable kind 19): the support team's last unread message; a tap opens the chat.
@Composable
fun supportChatSection(state: AccountSync) = showSupportBanner(state)

// The study series (SwitchedComposable kind 22): the answers of the last [days] study days, oldest first, as the progress counts them by day.
@Composable
fun showSeries(state: AccountSync, days: Int) {
    val p = overlayPalette()
    val byDay = state.profile().activity.entries.sortedBy { it.key }.takeLast(maxOf(0, days))
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((day, count) in byDay) {
            Text("${day.takeLast(2)}: $count", color = overlayColor(if (count > 0) p.text else p.textSecondary), fontSize = 13.sp)
        }
    }
}

// The Today column's empty state (the SwitchedComposable default): nothing left to learn; [remembered] is the caller's count of remembered cards.
@Composable
fun showEmptyLearnState(state: AccountSync, remembered: Int) {
    TodayPanel {
        Text(state.strings.get("home.allRemembered"), color = todayColor(overlayPalette().text), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(state.strings.plural("home.rememberedUnit", remembered, emptyMap()), color = todayColor(overlayPalette().textSecondary), fontSize = 14.sp)
    }
}

// A word kept for the word peek (IndexedActionHandler): its text, reading and gloss; a tap opens the word peek on it.
@Composable
fun showCachedItem(state: AccountSync, target: WordPeekTarget) {
    TodayPanel(onClick = { state.wordPeek.value = target }) {
        Text(target.text, color = todayColor(overlayPalette().text), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        listOfNotNull(target.reading, target.gloss).joinToString(" · ").takeIf { it.isNotEmpty() }?.let {
            Text(it, color = todayColor(overlayPalette().textSecondary), fontSize = 14.sp)
        }
    }
}
