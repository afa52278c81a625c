@file:JvmName("PaperScreens")
@file:Suppress("FunctionName")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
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

/** One line of a question (ModifierItemContent, ParamLambda kind 1): the [line] at [index] of the step, as an option's line is shown. */
@Composable
fun QuestionItem(account: AccountSync, session: ReviewSession, step: app.study.PaperStep, line: PaperLine, index: Int, modifier: Modifier) =
    OptionLabel(account, session, line, LabelStyle, modifier)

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

// The paper screen's parts as the toolbar lambdas re-run them (ToolbarAction kinds 0-6), and the essay composer's page
// (DeckToolbarContent, through DeckComponents.renderPaperPage / showEssaySection). Their own layout was not recovered:
// plain texts and buttons in the app's palette over the session's state.

/** The current step of [session]: its index among the paper's steps (interactionClock), clamped to them; null without steps. */
private fun currentStep(session: ReviewSession): app.study.PaperStep? {
    val items = session.reviewItems
    if (items.isEmpty()) return null
    return items[session.interactionClock.g().coerceIn(0, items.size - 1)] as? app.study.PaperStep
}

/** The paper's progress: the steps answered of those that need an answer, as a bar. */
@Composable
fun SectionSummary(account: AccountSync, session: ReviewSession) {
    val needing = session.reviewItems.count { app.study.PaperUtils.needsAnswer(it as app.study.PaperStep) }
    val answered = needing - session.unansweredCount()
    ScoreBar("HSK ${session.deck.level}", "$answered/$needing", if (needing == 0) 0 else answered * 100 / needing, Modifier)
}

/** Back and next under the paper (ReviewStepHandler modes 0 and 1), with the step number between them. */
@Composable
fun NavigationBar(account: AccountSync, session: ReviewSession) {
    val p = palette()
    val total = session.reviewItems.size
    val index = session.interactionClock.g()
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("‹", Modifier.clickable { ReviewStepHandler(session, account, 0).a() }.padding(12.dp), color = col(p.text), fontSize = 22.sp)
        Text(if (total == 0) "" else "${(index + 1).coerceAtMost(total)} / $total", Modifier.padding(12.dp), color = col(p.textSecondary), fontSize = 14.sp)
        Text("›", Modifier.clickable { ReviewStepHandler(session, account, 1).a() }.padding(12.dp), color = col(p.accent), fontSize = 22.sp)
    }
}

/** The paper's result: its score (selectedText: correct of total, percent) and whether it passed; a tap goes on (review). */
@Composable
fun ResultScreen(account: AccountSync, session: ReviewSession) {
    val p = palette()
    val s = account.strings
    val score = session.selectedText.value as? app.study.PaperScore
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (score == null) {
            Text(s.get("paper.checking"), color = col(p.textSecondary), fontSize = 14.sp)
        } else {
            Text(s.get(if (score.passed) "exam.passed" else "exam.failed"), color = col(if (score.passed) p.success else p.danger), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The pass mark is PaperUtils.score's: 60 % of the marks.
            ScoreBar(s.get("exam.score", mapOf("p" to score.percent, "m" to 60)), "${score.correct}/${score.total}", score.percent, Modifier)
        }
        Text(s.get("exam.retry"), Modifier.clickable { ReviewStepHandler(session, account, 1).a() }, color = col(p.accent), fontSize = 15.sp)
    }
}

/**
 * The paper screen (MainScreen's overlay while a paper is open, ToolbarAction kind 6), by the session's stage: the header;
 * before the start the progress; while answering (and in review) the current step's title, prompt and question lines and
 * its options as answer cards (app.ui2.ModifiedContent, a tap picks one; read-only in review); at the end the result;
 * under them the step buttons (ReviewStepHandler: forward starts, moves on and finishes).
 */
@Composable
fun PaperContent(account: AccountSync, session: ReviewSession) {
    val stage = session.getStage()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PaperHeader(account, session)
        val step = currentStep(session)
        when {
            stage == app.session.Stage.RESULT -> ResultScreen(account, session)
            stage == app.session.Stage.INTRO || step == null -> SectionSummary(account, session)
            else -> {
                val item = step.item
                TitleText("${step.number}.", null)
                // A listening step (PaperUtils.isListeningStep: its dialogue's turns, in the listening section) has its play button.
                if (app.study.PaperUtils.isListeningStep(step)) {
                    val media = b1.o0_2.of(androidx.compose.runtime.currentComposer).k(ScrollFrame.LocalContentInfo) as ContentInfo
                    val scope = androidx.compose.runtime.rememberCoroutineScope()
                    val player = androidx.compose.runtime.remember(session) { MediaPlayerState(media, session, ma.y_2.of(scope), null) }
                    PlayButton(account, session, player, step)
                }
                // The question's lines (title, prompt, question) as the first commit's ModifierItemContent lays out each of them.
                val lines = listOfNotNull(item.title, item.prompt, item.question)
                val rows = ModifierItemContent(account, session, step, lines, 0)
                for (index in lines.indices) rows.m(index, r1.q_2.of(Modifier), b1.o0_2.of(androidx.compose.runtime.currentComposer), 0)
                val options = item.options as List<*>
                val cards = app.ui2.ModifiedContent(session, step, stage == app.session.Stage.QUESTION, options)
                for (index in options.indices) {
                    androidx.compose.runtime.key(item.id, index) { cards.m(index, r1.q_2.of(Modifier), b1.o0_2.of(androidx.compose.runtime.currentComposer), 0) }
                }
                // An ordering question ("build": PaperUtils.isCorrect checks its tiles against the words) has its tiles instead.
                if (step.part.kind == "build") WordBank(session, step)
                // A writing question ("write": its text goes to the essay check at the end) has its text field.
                if (step.part.kind == "write") EssayEditor(account, session, step)
            }
        }
        NavigationBar(account, session)
    }
}

/**
 * A writing question's text field (part kind "write"; ScreenLauncher kind 4): the text written so far (the session's
 * [app.study.Text] for the item); each edit goes to ActionFunction kind 1, which cuts it to 1500 characters, stores it
 * (ReviewSession.setText) and keeps it as the step's draft. Read-only outside the question stage.
 */
@Composable
fun EssayEditor(account: AccountSync, session: ReviewSession, step: app.study.PaperStep) {
    val id = step.item.id
    val onChange = androidx.compose.runtime.remember(session, id) { ActionFunction(session, id, account, id, 1) }
    androidx.compose.material3.OutlinedTextField(
        value = (session.answers.get(id) as? app.study.Text)?.text ?: "",
        onValueChange = { onChange.invoke(it) },
        enabled = session.getStage() == app.session.Stage.QUESTION,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(account.strings.get("paper.writingEmpty")) },
        minLines = 3,
    )
}

/** The paper's header: HSK level and the current part's section. */
@Composable
fun PaperHeader(account: AccountSync, session: ReviewSession) {
    val p = palette()
    val part = currentStep(session)?.part
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("HSK ${session.deck.level}", color = col(p.text), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Text(part?.section ?: "", color = col(p.textSecondary), fontSize = 14.sp)
    }
}

/**
 * The essay composer's page (MainScreen's overlay, DeckToolbarContent kind 2): without a topic the topics to pick
 * from; with one its title and prompt, the text field (cut to 1500 characters, each edit handed to the draft saver),
 * the count of Han characters against the topic's minimum, the submit button (while [ComposerState.canSubmit]) and
 * the check's state below ([EssaySection]).
 */
@Composable
fun EssayPage(account: AccountSync, state: app.session.ComposerState) {
    val p = palette()
    val s = account.strings
    val topic = state.currentItem.value as? app.study.EssayTopic
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (topic == null) {
            Text(s.get("paper.essayTopics"), color = col(p.text), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            for (t in state.items) {
                val option = t as? app.study.EssayTopic ?: continue
                Text(option.title.zh ?: option.id, Modifier.fillMaxWidth().clickable { state.setNext(option) }.padding(vertical = 8.dp), color = col(p.text), fontSize = 15.sp)
            }
            return@Column
        }
        Text(topic.title.zh ?: "", color = col(p.text), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        topic.prompt.zh?.let { Text(it, color = col(p.textSecondary), fontSize = 14.sp) }
        val error = state.errorState.value
        val editable = error != app.session.NoError.INSTANCE && error !is app.session.ComposerDone
        androidx.compose.material3.OutlinedTextField(
            value = state.getText() ?: "",
            onValueChange = { text ->
                if (editable) {
                    state.textState.value = if (text.length > 1500) text.substring(0, 1500) else text
                    state.callback.update(topic, state.getText())
                }
            },
            enabled = editable,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(s.get("paper.writingEmpty")) },
            minLines = 6,
        )
        Text("${app.study.EssayFeedbackParser.countHanCharacters(state.getText() ?: "")} / ${topic.min}", color = col(p.textSecondary), fontSize = 13.sp)
        androidx.compose.material3.Button(
            onClick = { app.tasks.TaskDispatcher(13, account, state).invoke() },
            enabled = state.canSubmit(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(s.get("paper.essayWrite")) }
        EssaySection(account, state)
    }
}

/** The essay check's state: checking (NoError), the feedback once checked (ComposerDone), or the error message. */
@Composable
fun EssaySection(account: AccountSync, state: app.session.ComposerState) {
    val p = palette()
    val s = account.strings
    when (val st = state.errorState.value) {
        null -> {}
        app.session.NoError.INSTANCE -> Text(s.get("paper.checking"), color = col(p.textSecondary), fontSize = 14.sp)
        is app.session.ComposerDone -> (st.feedback as? app.study.Marked)?.result?.let { EssayMarking(it) }
            ?: Text(st.feedback?.toString() ?: "", color = col(p.text), fontSize = 14.sp)
        else -> Text(if (st is String) s.get(st) else s.get("paper.essayError"), color = col(p.danger), fontSize = 14.sp)
    }
}

/**
 * The server's marking of an essay (ApiClient.createEssay): its summary, the score out of 100 and each criterion's
 * (task, language, vocabulary, structure) as bars, the strengths and the fixes.
 */
@Composable
fun EssayMarking(result: app.study.Result4) {
    val p = palette()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(result.summary ?: "", color = col(p.text), fontSize = 14.sp)
        ScoreBar("", "${result.score}/100", result.score, Modifier)
        for ((name, value) in result.criteria ?: emptyMap<Any?, Any?>()) {
            val points = (value as? Number)?.toInt() ?: 0
            ScoreBar(name.toString(), "$points", points, Modifier)
        }
        for (line in (result.strengths as? List<*>).orEmpty() + result.getFixes().orEmpty()) {
            Text("• $line", color = col(p.textSecondary), fontSize = 13.sp)
        }
    }
}

/** A paper line's picture ([image]: its file on disk, the paper picture cache's), in [modifier]; nothing while it isn't there. */
@Composable
fun ImageBlock(image: String, modifier: Modifier) {
    val bitmap = androidx.compose.runtime.remember(image) {
        java.io.File(image).takeIf { it.isFile }?.let { android.graphics.BitmapFactory.decodeFile(it.absolutePath) }
    }
    if (bitmap != null) {
        androidx.compose.foundation.Image(
            bitmap.asImageBitmap(), null, modifier,
            contentScale = androidx.compose.ui.layout.ContentScale.Fit,
        )
    }
}

/**
 * An ordering question's tiles (part kind "build"; ComposableLambdaImpl kind 10 re-runs it): the answer so far (the
 * session's [app.study.TileList] for the item), a tap takes a tile back; under it the item's tiles, a tap adds one
 * (ListItemsContent modes 0 and 1, DeferredListAction -> [applyOrder]). Read-only outside the question stage.
 */
@Composable
fun WordBank(session: ReviewSession, step: app.study.PaperStep) {
    val item = step.item
    val tiles = item.tiles as List<*>
    // The picked tiles back to their indexes in the item's tiles (a tile that stands twice takes its next free place).
    val used = BooleanArray(tiles.size)
    val order = ((session.answers.get(item.id) as? app.study.TileList)?.tiles ?: emptyList<Any?>()).mapNotNull { label ->
        tiles.indices.firstOrNull { !used[it] && tiles[it] == label }?.also { used[it] = true }
    }
    val readOnly = session.getStage() != app.session.Stage.QUESTION
    Row(Modifier.fillMaxWidth()) { ListItemsContent(order, tiles, readOnly, session, item, 0).invoke(b1.o0_2.of(androidx.compose.runtime.currentComposer), 0) }
    Row(Modifier.fillMaxWidth()) { ListItemsContent(tiles, order, readOnly, session, item, 1).invoke(b1.o0_2.of(androidx.compose.runtime.currentComposer), 0) }
}

/** A word tile (ListItemsContent): [label]; a tap runs [onClick] while [enabled]; a tile already picked ([selected]) is greyed. */
@Composable
fun ActionButton(label: String, enabled: Boolean, selected: Boolean, onClick: () -> Any?) {
    val p = palette()
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp)
    androidx.compose.foundation.layout.Box(
        Modifier.padding(4.dp).clip(shape).background(col(if (selected) p.surfaceMuted else p.accent))
            .clickable(enabled = enabled) { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(label, color = col(if (selected) p.textSecondary else p.onAccent), fontSize = 18.sp)
    }
}

/** An ordering question's answer (DeferredListAction): the [tiles] at the indexes of [order], in that order; none clears it. */
fun applyOrder(session: ReviewSession, item: app.study.PaperItem, tiles: List<*>, order: List<*>) {
    session.setAnswer(item.id, app.study.TileList(ArrayList(order.map { tiles[(it as Number).toInt()] })))
}

/**
 * A listening step's play button (SparkOverlayContent re-runs it): a tap plays the item's recording or stops it
 * ([ClearOrFetchAction] with [player]: twice while answering, any number of times in review); lit while it plays.
 */
@Composable
fun PlayButton(account: AccountSync, session: ReviewSession, player: MediaPlayerState, step: app.study.PaperStep) {
    val p = palette()
    val key = step.item.id
    val playing = player.state.value == key
    Text(
        account.strings.get("say.listen"),
        Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(20.dp)).background(col(if (playing) p.accent else p.surfaceMuted))
            .clickable { ClearOrFetchAction(player, key, 1).invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        color = col(if (playing) p.onAccent else p.text), fontSize = 15.sp,
    )
}

// DispatchFunction kind 5 (account, session, step, flag, composer, changed): the restart of a composable that no file of
// this program holds; nothing here constructs that kind.
fun ScoreFeedback(account: AccountSync, session: ReviewSession, step: app.study.PaperStep, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("DispatchFunction kind 5: no composable of this program restarts through it")

// ScopedRenderAction kind 1 (count, list, value, content, composer, changed): the restart of a composable that no file of
// this program holds; nothing here constructs that kind.
fun ItemGrid(count: Int, list: List<*>, value: Float, content: l1.e_2, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ScopedRenderAction kind 1: no composable of this program restarts through it")
