@file:JvmName("ItemComposablesKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.getLastMessagePreview
import app.session.unreadCount

/*
 * ItemComposablesKt: composables the screens call under this name. Holds so far the support banner
 * of the Today column (HomeScreenContent kind 0).
 */

/** The support team's last unread message ([getLastMessagePreview]) with the unread count; opens the support chat. */
@Composable
fun showSupportBanner(state: AccountSync) {
    val preview = getLastMessagePreview(state) ?: return
    val s = state.strings
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    TodayPanel(onClick = { state.supportChat.openState.value = true }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(s.get("supportChat.title"), color = todayColor(p.text), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(8.dp))
            Text(s.format("supportChat.unread", mapOf("n" to unreadCount(state))), color = todayColor(p.accent), fontSize = 13.sp)
        }
        Text(preview, color = todayColor(p.textSecondary), fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

// The sticker drawable the shared progress card (CardRenderer) decodes: 0 chapter, 1 master, 2 streak (model.FactsUtils.stickerIndex).
fun stickerResource(index: Int): Int = when (index) {
    1 -> cards.hsk.app.R.drawable.sticker_master_100
    2 -> cards.hsk.app.R.drawable.sticker_streak_30
    else -> cards.hsk.app.R.drawable.sticker_chapter_10
}
