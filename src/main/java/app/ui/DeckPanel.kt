@file:JvmName("DeckPanel")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.findWordDeck
import app.session.getDeckKey
import app.session.getWordDeckId

/*
 * DeckPanel: the play sheet's words part (ScreenContent2's words sheet): the tabs between the
 * learner's word deck ("words") and the levels ("hsk"), and the word deck's words.
 */

/**
 * The words / levels tabs (ScreenContent2); the tab shown is WordDeckUtils.getDeckKey and a tap
 * sets the deck list's tab. In R8's order as called: changed, defaults, composer, modifier, state.
 */
@Suppress("UNUSED_PARAMETER")
fun ModeTabs(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, state: AccountSync) {
    val body: @Composable () -> Unit = { ModeTabs(state, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
fun ModeTabs(state: AccountSync, modifier: Modifier) {
    val s = state.strings
    val p = palette()
    val current = getDeckKey(state)
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((mode, key) in listOf("words" to "decks.tabDecks", "hsk" to "decks.tabHsk")) {
            val on = mode == current
            Box(
                Modifier.weight(1f).clip(RoundedCornerShape(10.dp)).background(col(if (on) p.accent else p.surfaceMuted))
                    .clickable { state.chapterList.tab.value = mode }.padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(s.get(key), fontSize = 14.sp, color = col(if (on) p.onAccent else p.text), fontWeight = if (on) FontWeight.SemiBold else FontWeight.Normal)
            }
        }
    }
}

/**
 * The word deck's words (ScreenContent2, tab "words"): its characters with their pinyin and the
 * deck's own words; a tap runs [onPick] (the sheet's done action). [compact] drops the pinyin.
 */
@Composable
fun WordList(state: AccountSync, compact: Boolean = false, onPick: (() -> Any?)? = null) {
    val p = palette()
    val deck = findWordDeck(state, getWordDeckId(state)) ?: return
    val cards = deck.cardIds.mapNotNull { state.catalog.charactersById[it] }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (card in cards) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = onPick != null) { onPick?.invoke() }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(card.hanzi, fontSize = 20.sp, color = col(p.text))
                if (!compact) Text(card.pinyin ?: "", fontSize = 14.sp, color = col(p.textSecondary))
            }
        }
        for (word in deck.ownWords) {
            Text(word, fontSize = 18.sp, color = col(p.text),
                modifier = Modifier.fillMaxWidth().clickable(enabled = onPick != null) { onPick?.invoke() }.padding(vertical = 6.dp))
        }
    }
}
