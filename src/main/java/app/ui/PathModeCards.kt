@file:JvmName("PathComposablesKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.StudyHelpers

/*
 * The learning path's mode choice as cards (the settings' path section, the path screen's mode
 * question): the extended path ("path.modeExtended") or the classic one ("path.modeClassic").
 */

/** One mode's card: [extended] picks which mode it stands for, [selected] marks the mode in use. */
@Composable
fun renderModeCard(state: AccountSync, extended: Boolean, selected: Boolean, onClick: () -> Unit) {
    val s = state.strings
    val p = overlayPalette()
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        color = overlayColor(p.card),
        border = BorderStroke(if (selected) 2.dp else 1.dp, overlayColor(if (selected) p.accent else p.textSecondary)),
    ) {
        Text(
            s.get(if (extended) "path.modeExtended" else "path.modeClassic"),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            color = overlayColor(if (selected) p.accent else p.text),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

/** The path section of the settings: the lead text and both mode cards; a tap chooses that mode. */
@Composable
fun renderPathModeSettings(state: AccountSync) {
    val extendedOn = StudyHelpers.isPathEnabled(state)
    val p = overlayPalette()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(state.strings.get("path.modeLead"), color = overlayColor(p.textSecondary), fontSize = 13.sp)
        renderModeCard(state, true, extendedOn) { StudyHelpers.choosePathMode(state, true) }
        renderModeCard(state, false, !extendedOn) { StudyHelpers.choosePathMode(state, false) }
    }
}

// The path screen's toast as ComposableDispatcher's restart kind 28 re-calls it: the message the state shows at the bottom (AccountSync.cachedHints; nothing while it is null).
@Composable
fun renderToast(state: AccountSync) {
    val text = state.cachedHints.value ?: return
    val p = overlayPalette()
    Surface(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(12.dp),
        color = overlayColor(p.card),
    ) {
        Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = overlayColor(p.text), fontSize = 14.sp)
    }
}

// The path's questions over the screen as ComposableDispatcher's last restart kind re-calls them (PathComposables.pathOverlay).
@Composable
fun renderContent(state: AccountSync) = pathOverlay(state)

// The path screen as LambdaDispatcher kind 20 shows it (no arguments: the state comes from LocalAccountSync): CardComponents' showPathScreen.
@Composable
fun pathScreen() {
    LocalAccountSync.current?.let { showPathScreen(it) }
}

// PaywallTitleRenderer kinds 2, 4 and 5 (state, value, composer, changed): the restarts of three path composables (a path
// item, a step's sheet, a scene's word list) that no file of this program holds; nothing here constructs those kinds.
fun renderItem(state: AccountSync, item: app.study.Item2, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("PaywallTitleRenderer kind 2: no composable of this program restarts through it")

fun renderSheet(state: AccountSync, holder: app.session.BlockHolder, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("PaywallTitleRenderer kind 4: no composable of this program restarts through it")

fun renderItemList(state: AccountSync, request: app.session.SceneWordsRequest, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("PaywallTitleRenderer kind 5: no composable of this program restarts through it")
