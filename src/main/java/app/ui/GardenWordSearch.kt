package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.study.SearchResult

/*
 * The garden's word search (CollectionScreenKt.collectionScreen): the open word's sheet and the mastered cards'
 * background, in their plainest form.
 */

/** Pieces of the garden screen (CollectionScreenKt) called as s4_2.X / s4_2.D1. */
object s4_2 {
    /**
     * The open word of the garden's search ([word]: its characters, pinyin and meaning in the UI language) with a
     * close button that runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun X(state: AccountSync, word: SearchResult, onDismiss: () -> Any?) {
        val p = palette()
        TodayPanel {
            Text(word.word, color = col(p.text), fontSize = 34.sp, fontWeight = FontWeight.Bold)
            if (word.pinyin.isNotEmpty()) Text(word.pinyin, color = col(p.textSecondary), fontSize = 16.sp)
            Spacer(Modifier.height(6.dp))
            Text(word.glossFor(state.strings.language), color = col(p.text), fontSize = 15.sp)
            TextButton(onClick = { onDismiss() }) { Text("✕", color = col(p.accent)) }
        }
    }

    /**
     * The background of a mastered card (collectionCard, stage 4): the palette's primary gradient in a rounded
     * shape of [radius] with its border ([PracticeHelpers]); a lower [masteryLevel] (0-2) shows it fainter.
     * [theme] (the theme mode) and [extra] are not read.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun D1(modifier: r1.q_2, theme: String, radius: Float, extra: Float, masteryLevel: Int): r1.q_2 {
        val shape = RoundedCornerShape(radius.dp)
        val brush: Brush = PracticeHelpers.primaryGradient.real()
        return r1.q_2.of(
            modifier.clip(shape)
                .alpha(if (masteryLevel >= 2) 1f else 0.6f + 0.2f * masteryLevel.coerceAtLeast(0))
                .background(brush, shape)
                .border(1.dp, col(PracticeHelpers.primaryBorder), shape)
        )
    }
}
