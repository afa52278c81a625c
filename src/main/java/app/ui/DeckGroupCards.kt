@file:JvmName("DeckGroupCards")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.SessionHelper
import app.tour.FlashCard

/**
 * The cards of one group of the grouped deck list (ProgressRingDrawLambda kind 1's lazy card item,
 * CardItemsContent): each card's characters, with its pinyin under them when [showPinyin]; a tap
 * opens the card's detail page (SessionHelper.openCharacterDetail).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun deckGroupCards(cards: List<*>, state: AccountSync, showPinyin: Boolean) {
    val p = palette()
    FlowRow(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (item in cards) {
            val card = item as? FlashCard ?: continue
            Column(
                Modifier.clickable { SessionHelper.openCharacterDetail(card.id, state) }.padding(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(card.hanzi ?: "", color = col(p.text), fontSize = 22.sp)
                val pinyin = card.pinyin
                if (showPinyin && !pinyin.isNullOrEmpty()) Text(pinyin, color = col(p.textSecondary), fontSize = 11.sp)
            }
        }
    }
}
