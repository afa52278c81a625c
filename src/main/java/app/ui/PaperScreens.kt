@file:JvmName("PaperScreens")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.ReviewSession
import app.study.PaperLine

/*
 * PaperScreens: parts of the exam paper screens as the written-out bodies call them (ComposeBlock
 * kinds 15 and 16). Their own layout was not recovered: plain texts in the app's palette, showing
 * the values they are given.
 */

/** A TextUnit in sp, packed as the Java callers hand text sizes around (type bits 1 << 32, the value's float bits below). */
private fun spPacked(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

/** The float of a packed TextUnit. */
private fun spOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** The text size of an option line of a paper question. */
@JvmField
val LabelStyle: PaperTextSize = PaperTextSize(spPacked(16f), h3.t_2.j, spPacked(22f))

/** A question option's letter ("A", "B", ...). */
@Composable
fun TitleText(text: String, modifier: Modifier?) {
    val p = palette()
    Text(text, modifier ?: Modifier, color = col(p.text), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * A question option's line in [style]: the Chinese, its pinyin when the answers are shown
 * ([ReviewSession.showAnswer]) and the line's translation in the learner's language ("ru" or else "en").
 */
@Composable
fun OptionLabel(account: AccountSync, session: ReviewSession, line: PaperLine, style: PaperTextSize, modifier: Modifier, color: Long = 0L) {
    val p = palette()
    val textColor = if (color == 0L) col(p.text) else col(color)
    val weight = style.weight?.let { FontWeight(it.f) }
    Column(modifier) {
        Text(line.zh ?: "", color = textColor, fontSize = spOf(style.fontSize).sp, lineHeight = spOf(style.lineHeight).sp, fontWeight = weight)
        if (session.showAnswer.value == true) {
            line.pinyin?.takeIf { it.isNotEmpty() }?.let { Text(it, color = col(p.textSecondary), fontSize = 13.sp) }
            val translation = if (account.strings.language == "ru") line.ru else line.en
            translation?.takeIf { it.isNotEmpty() }?.let { Text(it, color = col(p.textSecondary), fontSize = 13.sp) }
        }
    }
}

/** A score line: [label], [value] and a bar filled to [percent] of 100. */
@Composable
fun ScoreBar(label: String, value: String, percent: Int, modifier: Modifier) {
    val p = palette()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = col(p.text), fontSize = 14.sp)
            Text(value, color = col(p.text), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        LinearProgressIndicator(progress = { (percent / 100f).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth(), color = col(p.accent))
    }
}

/**
 * One option of a question's word grid (PathGroupList): [option] on a rounded tile; while [revealed] the right
 * option ([correct]) is filled green and a wrongly picked one ([selected]) red; otherwise a picked option is in the
 * accent colour. [dimmed] greys a tile out, [highlighted] outlines it; a tap runs [onClick].
 */
@Composable
fun OptionButton(
    option: String, revealed: Boolean, selected: Boolean, dimmed: Boolean, highlighted: Boolean, correct: Boolean,
    modifier: Modifier, onClick: () -> Any?,
) {
    val p = palette()
    val fill = when {
        revealed && correct -> col(p.success)
        revealed && selected -> col(p.danger)
        selected -> col(p.accent)
        else -> col(p.surfaceMuted)
    }
    val textColor = if (selected || (revealed && correct)) col(p.onAccent) else col(p.text)
    androidx.compose.foundation.layout.Box(
        modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .background(fill.copy(alpha = if (dimmed) 0.4f else 1f))
            .then(if (highlighted) Modifier.border(2.dp, col(p.accent), androidx.compose.foundation.shape.RoundedCornerShape(12.dp)) else Modifier)
            .clickable { onClick() }
            .padding(vertical = 12.dp, horizontal = 8.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        Text(option, color = textColor, fontSize = 18.sp)
    }
}
