@file:JvmName("DeckSections")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.session.OwnDeck
import app.session.mappingIndex
import app.study.Builtin

/*
 * DeckSections: deck pieces that DeckComponents (Java) hands on to. Only their restart lambdas and
 * call sites survive in the first commit (DispatchingContentLambda kinds 1, 2, 5, 6; SwitchedComposable
 * kinds 1, 2; ComposeBlock2; ShareEffect); each shows what the state holds for it.
 */

/**
 * The deck catalog overlay (the main screen opens it while the deck screens' catalogDeck holds a key;
 * ScreenContent5 / DispatchingContentLambda kind 6): [key] "" is the catalog itself (its decks, a tap opens
 * one), else that deck: its title, description and card count. Closing clears catalogDeck.
 */
@Composable
fun DeckSummary(state: AccountSync, key: String) {
    val s = state.strings
    val p = overlayPalette()
    val catalog = state.content().mappingIndex().catalog
    val close = { state.chapterList.catalogDeck.value = null }
    OverlaySheet(onDismiss = close) {
        if (key.isEmpty()) {
            for (deck in (catalog.items as? List<*>).orEmpty().filterIsInstance<Builtin>()) {
                Text(
                    s.get(deck.labelKey), color = overlayColor(p.text), fontSize = 16.sp,
                    modifier = Modifier.fillMaxWidth().clickable { state.chapterList.catalogDeck.value = deck.key }.padding(vertical = 10.dp),
                )
            }
        } else {
            val deck = catalog.findGroup(key)
            OverlayTitle(deck?.let { s.get(it.labelKey) } ?: key)
            deck?.descKey?.let { OverlayBody(s.get(it), muted = true) }
            deck?.let { OverlayBody(s.get("decks.progress") + " " + it.ids.size) }
        }
        OverlayTextButton(s.get("common.close"), Modifier.align(Alignment.CenterHorizontally)) { close() }
    }
}

/** A section title of the deck screens: the text [key] names. */
@Composable
fun SectionTitle(state: AccountSync, key: String) {
    Text(
        state.strings.get(key), color = overlayColor(overlayPalette().text), fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** Where a deck's words come from, as a small caption: the text [key] names. */
@Composable
fun SourceLabel(state: AccountSync, key: String) {
    Text(state.strings.get(key), color = overlayColor(overlayPalette().textSecondary), fontSize = 12.sp, modifier = Modifier.padding(horizontal = 16.dp))
}

/** The achievements line of the progress (SwitchedComposable kinds 1, 2): its title and the [count] the caller passes. */
@Composable
fun showProgressAchievements(state: AccountSync, count: Int) {
    val p = overlayPalette()
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(state.strings.get("achievements.title"), color = overlayColor(p.text), fontSize = 15.sp, modifier = Modifier.weight(1f))
        Text(count.toString(), color = overlayColor(p.accent), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The own decks (the deck screens' decks): each by name with its word count; a tap opens the deck. */
@Composable
fun decksSection(state: AccountSync) {
    val p = overlayPalette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (deck: OwnDeck in state.chapterList.decks) {
            Row(
                Modifier.fillMaxWidth().clickable { app.session.DeckHelpers.openDeck(deck.id, emptyList(), state) }.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(deck.glyph ?: "", fontSize = 20.sp, color = overlayColor(p.text), modifier = Modifier.padding(end = 10.dp))
                Text(deck.name, color = overlayColor(p.text), fontSize = 15.sp, modifier = Modifier.weight(1f))
                Text(deck.ids.size.toString(), color = overlayColor(p.textSecondary), fontSize = 13.sp)
            }
        }
    }
}

/** The deck list's tabs (the deck screens' tab: "decks", "hsk", "chars"); the shown one is marked, a tap switches. */
@Composable
fun deckTabs(state: AccountSync, modifier: Modifier) {
    val s = state.strings
    val p = overlayPalette()
    val tab = state.chapterList.tab
    Row(modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((id, label) in listOf("decks" to "decks.tabDecks", "hsk" to "decks.tabHsk", "chars" to "decks.tabChars")) {
            val selected = tab.value == id
            Text(
                s.get(label), fontSize = 14.sp, color = overlayColor(if (selected) p.onAccent else p.text),
                modifier = Modifier.clip(RoundedCornerShape(50)).background(overlayColor(if (selected) p.accent else p.surfaceMuted))
                    .clickable { tab.value = id }.padding(horizontal = 14.dp, vertical = 8.dp),
            )
        }
    }
}

/** The notice over the deck screens while saving a deck failed (the deck screens' save error): its text. */
@Composable
fun ShowExpiredSaveNotice(state: AccountSync, modifier: Modifier) {
    Text(state.strings.get("decks.saveFailed"), color = overlayColor(overlayPalette().danger), fontSize = 14.sp, modifier = modifier.padding(16.dp))
}
