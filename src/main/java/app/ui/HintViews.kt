@file:JvmName("HintViews")
@file:Suppress("UNCHECKED_CAST", "FunctionName", "unused")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/*
 * HintViews: the not-saved hint (AccountSync.isHintShown: the journal of changes failed to flush, WordSyncKt.refreshState)
 * as a bar over a screen's content (the card detail body, StudySession kind 1), with a way to try saving again.
 */

/** The not-saved bar; the Java form passes flags, default mask (bit 8: no modifier), composer, modifier, state. */
fun hintBar(changed: Int, default: Int, composer: Composer, modifier: Modifier?, state: AccountSync) = runWith(composer) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    val s = state.strings
    val m = if (default and 8 != 0 || modifier == null) Modifier else modifier
    Row(m.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(p.accentSoft.toULong())).padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(s.get("decks.saveFailed"), color = Color(p.text.toULong()), fontSize = 13.sp, modifier = Modifier.weight(1f))
        // Another flush of the journal; the hint goes when it succeeds.
        TextButton(onClick = { app.session.WordSyncKt.refreshState(state) }) {
            Text(s.get("supportChat.retry"), color = Color(p.accent.toULong()), fontSize = 13.sp)
        }
    }
}
