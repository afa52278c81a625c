@file:JvmName("TutorComposables")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.HiddenMessage
import app.session.PlaceholderMessage
import app.session.closeTutor

/*
 * TutorComposables (the members the main screen calls): the AI tutor's panel while a tutor chat is
 * open (AccountSync.tutor.session) and the list of level packs that came in while they were not
 * shown (AccountSync.cachedDecks, filled by LevelSyncJob).
 * The full tutor sheet (TutorComposablesKt.TutorSheet: input bar, voice, word chips) is typed on a
 * TutorSheetState/TutorSession pair that the state does not hold; the panel here shows the chat the
 * state holds (its topic and its messages) and closes it through AccountSync.closeTutor.
 */

/** The tutor chat open now (topic, messages); closing caches it (AccountSync.closeTutor). Nothing while the tutor is closed. */
@Composable
fun tutorPanel(state: AccountSync) {
    val entry = state.tutor.session.value ?: return
    val chat = entry.chat
    val s = state.strings
    val p = overlayPalette()
    OverlaySheet(onDismiss = { state.closeTutor() }) {
        OverlayTitle(chat.target.value ?: chat.topic.label ?: s.get("tutor.title"))
        for (message in chat.messages()) {
            val text = when (message) {
                is HiddenMessage -> null
                is PlaceholderMessage -> "…"
                is CharSequence -> message.toString()
                else -> null
            } ?: continue
            Text(text, color = overlayColor(p.text), fontSize = 15.sp,
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(overlayColor(p.surfaceMuted))
                    .padding(12.dp))
        }
        OverlayTextButton(s.get("common.close"), Modifier.align(Alignment.CenterHorizontally)) { state.closeTutor() }
    }
}

/**
 * The level packs that arrived in the background ([levels]: level numbers) as a strip over the
 * bottom of the screen; tapping it away clears the list.
 */
@Composable
fun cachedDecksList(state: AccountSync, levels: List<*>) {
    if (levels.isEmpty()) return
    val s = state.strings
    val p = overlayPalette()
    Box(Modifier.fillMaxSize().navigationBarsPadding().padding(16.dp).padding(bottom = 72.dp), contentAlignment = Alignment.BottomCenter) {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(overlayColor(p.card)).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(levels.joinToString(" · ") { "HSK $it" }, color = overlayColor(p.text), fontSize = 14.sp)
            }
            OverlayTextButton(s.get("common.close")) { state.cachedDecks.value = null }
        }
    }
}
