@file:JvmName("CardDefaults")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.ReviewSession
import app.study.PaperStep
import app.study.Pick
import app.ui.AppTheme

/**
 * The paper's answer cards (app.ui2.ModifiedContent: one card per option of a step): the state an
 * option is in, and the card itself (its letter, its content, coloured by that state).
 */

/**
 * The state of option [index] of [step]: while the paper is reviewed, the right option is CORRECT
 * and a wrongly picked one WRONG; before that a picked option is PICKED; else NORMAL.
 */
fun answerStateFor(session: ReviewSession, step: PaperStep, index: Int): AnswerState2 {
    val picked = (session.answers[step.item.id] as? Pick)?.index == index
    return when {
        session.isReview() && step.item.answer == index -> AnswerState2.CORRECT
        session.isReview() && picked -> AnswerState2.WRONG
        picked -> AnswerState2.PICKED
        else -> AnswerState2.NORMAL
    }
}

/** An answer card: [label] (the option's letter) before [content], filled by [state]; a tap runs [onClick] unless [disabled]. */
@Composable
fun answerCard(
    state: AnswerState2, disabled: Boolean, label: String, modifier: Modifier?, elevation: Float = 0f,
    onClick: () -> Any?, content: @Composable () -> Unit,
) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    fun c(packed: Long) = Color(packed.toULong())
    val fill = when (state) {
        AnswerState2.CORRECT -> c(p.success)
        AnswerState2.WRONG -> c(p.danger)
        AnswerState2.PICKED -> c(p.accent)
        AnswerState2.NORMAL -> c(p.card)
    }
    val ink = if (state == AnswerState2.NORMAL) c(p.text) else c(p.onAccent)
    val shape = RoundedCornerShape(12.dp)
    var m = (modifier ?: Modifier).fillMaxWidth().clip(shape).background(fill).border((1 + elevation).dp, c(p.cardBorder), shape)
    if (!disabled) m = m.clickable { onClick() }
    Row(m.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = ink, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        content()
    }
}
