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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/*
 * TutorComposables (the members the main screen calls): the AI tutor's overlay and the list of level
 * packs that came in while they were not shown (AccountSync.cachedDecks, filled by LevelSyncJob).
 */

/**
 * The tutor's overlay on the main screen: the first commit's TutorComposablesKt2.tutorContent (it loads whether
 * the server offers the tutor, and shows the tutor sheet of the session open now, AccountSync.eventQueue's token).
 */
@Composable
fun tutorPanel(state: AccountSync) = TutorComposablesKt2.tutorContent(state, b1.o0_2.of(currentComposer), 0)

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
