package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.HandwritingStyles
import app.session.AccountSync
import app.session.HomeScreen
import app.session.RoundModel
import app.study.Activity2
import app.study.Point2
import app.study.Positioner
import app.study.QuizSession
import app.study.SessionAction
import app.tour.FlashCard

/*
 * The writing item of a handwriting round (SessionHelper.startHandwriting: game mode "handwriting"): the card's
 * character written stroke by stroke on a square field. Each stroke drawn by touch goes, in the 1024-unit grid of the
 * stroke data (app.study.Positioner), to the first commit's writing quiz (app.study.QuizSession over AnswerJudge /
 * StrokeMatcher: order, direction and shape against the character's medians, content().strokeData); the strokes
 * accepted are drawn in, a wrong one counts a mistake. When the last stroke is in, the character counts as written
 * when its mistakes stay in the quiz's budget (QuizSession.glyphDone), and continue answers the item with that and the
 * mistakes (answerWriting). A character with no stroke data is graded by the learner.
 */

/** Whether [round] is a writing round (its items are written, not turned). */
internal fun isWritingRound(round: RoundModel): Boolean = round.gameMode == "handwriting"

/**
 * Answers the writing item [item] in the round engine (HomeScreen.applyAction with a "handwriting" action: passed or
 * not, and the mistakes made; a failed character comes again), then finishes the round after its last item or shows
 * the next one.
 */
private fun answerWriting(state: AccountSync, item: Activity2, passed: Boolean, mistakes: Int?) {
    val action = SessionAction(item.kind ?: item.type, null, passed, null, mistakes, if (mistakes == null) 26 else 10)
    if (HomeScreen.applyAction(state, action)) HomeScreen.finishSession(state) else HomeScreen.advanceCard(state)
}

@Composable
internal fun ColumnScope.WritingItem(state: AccountSync, round: RoundModel, item: Activity2, card: FlashCard) {
    val s = state.strings
    val p = palette()
    val hanzi = card.hanzi
    val glyph = remember(hanzi) { runCatching { state.content().strokeData.find(hanzi) }.getOrNull() }
    Text(s.get("handwriting.prompt"), color = col(p.text), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    Text(listOfNotNull(card.pinyin, card.translation).joinToString(" · "), color = col(p.textSecondary), fontSize = 16.sp)
    @Suppress("UNCHECKED_CAST")
    val medians = (glyph?.medians as? List<List<Point2>>).orEmpty()
    if (medians.isEmpty()) {
        // No stroke data for this character: it is written on paper and graded by the learner.
        Text(hanzi, color = col(p.text), fontSize = 72.sp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            androidx.compose.material3.OutlinedButton(onClick = { answerWriting(state, item, false, null) }, modifier = Modifier.weight(1f)) {
                Text(s.get("session.unknown"), color = col(p.text))
            }
            Button(onClick = { answerWriting(state, item, true, null) }, modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = col(p.accent), contentColor = col(p.onAccent))) {
                Text(s.get("session.known"), fontWeight = FontWeight.SemiBold)
            }
        }
        return
    }
    val mode = state.styleName(HandwritingStyles.parse(state.pref("handwritingStyle")))
    // A new quiz for each turn of the item (a failed character comes again at a later queue index).
    val quiz = remember(round.sessionId, round.queue.index, item.key) {
        QuizSession(listOf(hanzi), mode, mode == "copy", false, false, true, 1, 1)
            .also { it.startGlyph(medians, false, false, false) }
    }
    // The quiz is a plain object: a stroke taken (ScreenAction kind 8: the quiz judges it, [done] after the last) counts in
    // [strokes], which redraws the field and the counts read from the quiz; [pen] is the stroke being drawn.
    var done by remember(quiz) { mutableStateOf(false) }
    val strokes = remember(quiz) { b1.t1_2(0) }
    val pen = remember(quiz) { mutableStateOf(emptyList<Offset>()) }
    strokes.g()
    val written = quiz.strokeIndex
    val mistakes = quiz.mistakes + quiz.extraMistakes
    val guide = col(p.cardBorder)
    val ink = col(p.text)
    // The field is square and takes the height the round screen leaves, so the counts and continue stay on screen.
    BoxWithConstraints(Modifier.weight(1f).aspectRatio(1f, matchHeightConstraintsFirst = true).clip(RoundedCornerShape(16.dp)).background(col(p.card))
        .border(1.dp, guide, RoundedCornerShape(16.dp))) {
        val positioner = Positioner(constraints.maxWidth.toDouble(), 0.0)
        fun toScreen(pt: Point2) = positioner.toCanvas(pt).let { Offset(it.x.toFloat(), it.y.toFloat()) }
        Canvas(Modifier.fillMaxSize()
            .semantics { contentDescription = s.get("handwriting.yourDrawing") }
            .pointerInput(quiz, positioner) {
                val take = ScreenAction(quiz, aa.a_2 { done = true; Unit }, positioner, strokes, b1.l1_2.of(pen), 8)
                awaitEachGesture {
                    val down = awaitFirstDown()
                    val points = arrayListOf(down.position)
                    pen.value = points.toList()
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        points += change.position
                        change.consume()
                        pen.value = points.toList()
                    }
                    take.f(points.map { Point2(it.x.toDouble(), it.y.toDouble()) })
                }
            }) {
            val width = 18.dp.toPx()
            // In copy mode the strokes still to write show as a guide; the written ones are inked in.
            medians.forEachIndexed { i, median ->
                val show = i < written || mode == "copy"
                if (!show) return@forEachIndexed
                val color = if (i < written) ink else guide
                median.zipWithNext().forEach { (a, b) -> drawLine(color, toScreen(a), toScreen(b), width, StrokeCap.Round) }
            }
            pen.value.zipWithNext().forEach { (a, b) -> drawLine(ink.copy(alpha = 0.6f), a, b, width / 2, StrokeCap.Round) }
        }
    }
    Text(s.format("android.widget.strokeOf", mapOf("a" to written, "b" to medians.size)), color = col(p.textSecondary), fontSize = 14.sp)
    if (mistakes > 0) Text(s.format("handwriting.mistakes", mapOf("n" to mistakes)), color = col(p.alert), fontSize = 14.sp)
    if (done) {
        val passed = quiz.glyphDone[0] == true
        Text(s.get(if (passed) "session.correct" else "session.wrong"), color = if (passed) col(p.brandGreen) else col(p.alert),
            fontWeight = FontWeight.SemiBold)
        Button(onClick = { answerWriting(state, item, passed, mistakes) }, modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = col(p.accent), contentColor = col(p.onAccent))) {
            Text(s.get("session.continue"), fontWeight = FontWeight.SemiBold)
        }
    }
}
