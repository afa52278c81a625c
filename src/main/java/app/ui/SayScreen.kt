@file:JvmName("SayScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.SayRequest
import app.session.SayViewModel
import app.study.Score
import app.tour.FlashCard

/*
 * A part of SayScreenKt: the say (pronunciation) practice's route and its plain screen over
 * SayViewModel's states (the card to say, the mic button, the status and the server's score).
 */

/**
 * The say practice for [request] (ComposableContent2): a view model over the request's cards,
 * starting at its index; when every card is done the request is closed (AccountSync's say request
 * cleared, then its onClose told true).
 */
@Composable
fun SayRoute(state: AccountSync, request: SayRequest) {
    val context = LocalContext.current
    val model = remember(request.id) {
        @Suppress("UNCHECKED_CAST")
        SayViewModel(state, context, request.cards as ArrayList<FlashCard>, context.cacheDir).also {
            it.indexState.intValue = request.index.coerceIn(0, (request.cards.size - 1).coerceAtLeast(0))
        }
    }
    DisposableEffect(model) { onDispose { model.resetRound(); model.timer.stop() } }
    val finished = model.finished.value == true
    LaunchedEffect(finished) {
        if (finished) {
            state.setDailyGoal2(null)
            request.onClose?.invoke(true)
        }
    }
    if (request.cards.isNotEmpty()) SayScreen(state, model)
}

/** The say screen: the card to say (characters and pinyin), the mic button, the status and the last score. */
@Composable
fun SayScreen(state: AccountSync, model: SayViewModel) {
    val s = state.strings
    val card = model.getCurrentCard().card
    val recognizing = model.isRecognizing()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(card.hanzi ?: "", color = col(palette().text), fontSize = 48.sp, fontWeight = FontWeight.Bold)
        Text(card.pinyin ?: "", color = col(palette().textSecondary), fontSize = 18.sp)
        Button(onClick = { ButtonActionHandler(model, 0).a() }) {
            Text(s.get(if (recognizing) "say.stop" else "say.record"))
        }
        // The card's Listen button (SayListenContent kind 1: "say.listen", tag sayListen; a tap starts listening,
        // ButtonActionHandler kind 5).
        SayListenContent(model, state.getSectionState(), false, false).invoke(b1.o0_2.of(currentComposer), 0)
        Text(s.get(model.getStatusText()), color = col(palette().textMuted), fontSize = 13.sp)
        val score = model.result.value as Score?
        val overall = score?.overall
        if (overall != null) {
            Text("${Math.round(overall)}", color = col(palette().accent), fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The microphone beside a take (ActionWrapper kind 1 re-runs it): the mic glyph, in the accent colour while [active] (the
 * take listening), muted otherwise.
 */
@Composable
fun MicIndicator(@Suppress("UNUSED_PARAMETER") state: AccountSync, @Suppress("UNUSED_PARAMETER") model: SayViewModel, active: Boolean,
    modifier: Modifier = Modifier) {
    Text("🎤", modifier, color = col(if (active) palette().accent else palette().textMuted), fontSize = 20.sp)
}

/** One replay choice of the say screen (ScreenLambda5 kind 7): its icon and [label]; a tap runs [onClick] while [enabled]. */
@Composable
fun ReplayOption(label: String, icon: f2.f_2, enabled: Boolean, modifier: Modifier, onClick: () -> Any?) {
    Row(
        modifier.alpha(if (enabled) 1f else 0.4f).clickable(enabled = enabled) { onClick() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(icon.real, contentDescription = null, tint = col(palette().accent))
        Text(label, color = col(palette().text), fontSize = 14.sp)
    }
}

/** The score's details for the take (ScreenLambda5 kind 6): overall, sound, tone and word scores the server gave. */
@Composable
fun DetailSection(state: AccountSync, model: SayViewModel, score: Score, enabled: Boolean, modifier: Modifier) {
    val s = state.strings
    val p = AppTheme.colors(b1.o0_2.of(androidx.compose.runtime.currentComposer))
    Column(
        modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.4f)
            .background(col(p.surfaceMuted), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val rows = listOf("say.overall" to score.overall, "say.sound" to score.sound, "say.tone" to score.toneScore, "say.word" to score.wordOverall)
        for ((key, value) in rows) {
            if (value == null) continue
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(s.get(key), color = col(palette().textSecondary), fontSize = 13.sp)
                Text("${Math.round(value)}", color = col(palette().text), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
        if (score.noisy) Text(s.get("say.noisy"), color = col(palette().textMuted), fontSize = 12.sp)
    }
}

/** The ask part of the say screen (StudyScreenLambda kind 4 re-calls it): the card to say, its pinyin and the record/stop button. */
@Composable
fun AskSection(state: AccountSync, model: SayViewModel, modifier: Modifier) {
    val s = state.strings
    val card = model.getCurrentCard().card
    val recognizing = model.isRecognizing()
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(card.hanzi ?: "", color = col(palette().text), fontSize = 40.sp, fontWeight = FontWeight.Bold)
        Text(card.pinyin ?: "", color = col(palette().textSecondary), fontSize = 16.sp)
        Button(onClick = { ButtonActionHandler(model, 0).a() }) {
            Text(s.get(if (recognizing) "say.stop" else "say.record"))
        }
    }
}

// The speaking limit's notice (ComposeBlock kind 22; PlainPanels.kt).
@androidx.compose.runtime.Composable
fun LimitResetNotice(state: app.session.AccountSync, text: String, resetAt: Double?, modifier: androidx.compose.ui.Modifier) =
    LimitNotice(state, text, resetAt, modifier)
