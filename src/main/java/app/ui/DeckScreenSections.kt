@file:JvmName("DeckScreenSections")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

/*
 * The deck and card sections the other build's restart lambdas re-call with the state alone
 * (ScreenLambda kinds 1-22; DeckComponents hands on here; the card ones, ScreenActionHandler
 * kinds 18-29, are in CardComponents.kt). Their own code is not in the first commit: each is joined to the composable of
 * this build that shows the same thing, or shows the state's values plainly.
 */

/** The main screen: the open section of the current tab, else the tab's own screen. */
@Composable
fun showMainScreen(state: AccountSync) = ScreenScaffold(state)

/** The consent request while one waits ([AccountSync.consentQueued]): its text and the button that takes it. */
@Composable
fun consentScreen(state: AccountSync) {
    if (!state.consentQueued.value) return
    val p = overlayPalette()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.strings.get("consent.title"), fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = overlayColor(p.text))
        Text(state.strings.get("consent.body"), fontSize = 14.sp, color = overlayColor(p.textSecondary))
        OverlayTextButton(state.strings.get("common.ok"), Modifier) { state.consentQueued.value = false }
    }
}

/** The round screen's bottom strip (HomeOverlays.footer: the running uploads). */
@Composable
fun renderSessionFooter(state: AccountSync) = footer(state)

/** The pinyin of the day's card, as the note under its hanzi. */
@Composable
fun drawNotePinyin(state: AccountSync) {
    val card = state.getCurrentCard() ?: return
    Text(card.pinyin, fontSize = 16.sp, color = overlayColor(overlayPalette().textSecondary))
}

/** The cards of the deck in groups: the deck's character list (DeckPanels.showItemList). */
@Composable
fun showCardGroups(state: AccountSync) = showItemList(state)

/** The deck's content: the HSK standard in use over the deck's character list. */
@Composable
fun DeckContent(state: AccountSync) {
    Column(Modifier.fillMaxWidth()) {
        hskDeckSection(state)
        showItemList(state)
    }
}

/** The deck screen: the section tabs over the deck's content. */
@Composable
fun DeckScreen(state: AccountSync) {
    Column(Modifier.fillMaxWidth()) {
        TopBar(state)
        DeckContent(state)
    }
}

/** The bar over the sections: the tabs between them (SettingsSections.sectionTabs). */
@Composable
fun TopBar(state: AccountSync) = sectionTabs(state)

/** The day's card named: its hanzi with pinyin and meaning. */
@Composable
fun NameField(state: AccountSync) {
    val card = state.getCurrentCard() ?: return
    val p = overlayPalette()
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(card.hanzi, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = overlayColor(p.text))
        Text(listOfNotNull(card.pinyin, card.translation).joinToString(" · "), fontSize = 14.sp, color = overlayColor(p.textSecondary))
    }
}

/** The round's header (SessionScreens.showSessionHeader). */
@Composable
fun renderHeader(state: AccountSync) = showSessionHeader(state)

/** The mode bar: the path's mode settings (PathModeCards.renderPathModeSettings). */
@Composable
fun DeckModeBar(state: AccountSync) = renderPathModeSettings(state)

/** The day's card as a touch area: drawn large; a tap opens its detail. */
@Composable
fun TouchableArea(state: AccountSync) {
    val card = state.getCurrentCard()
    Box(Modifier.fillMaxWidth().clickable(enabled = card != null) { card?.let { app.session.SessionHelper.openCharacterDetail(it.id, state) } }) {
        drawCard(state)
    }
}
