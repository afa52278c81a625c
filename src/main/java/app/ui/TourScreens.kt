@file:JvmName("TourScreens")
@file:Suppress("UNCHECKED_CAST", "FunctionName", "unused")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.tour.OnboardingStep
import app.tour.PathChapter
import app.tour.TourPath
import app.tour.TourSentence
import app.tour.TourTone

/*
 * TourScreens: the onboarding tour's scenes that OnboardingComponents.TourStepContent hands on to
 * (scene "widget", "path", "tones", "sentence") and the round speaker button the tea intro uses.
 * The scene data is the content pack's (app.tour.ContentPack: pathChapters, the step's tones and
 * sentence); texts are the state's strings under the onboarding keys the other scenes use.
 */

/** The speaker button's colours: [fill] behind the icon and the icon's [tint]. */
class SpeakerColors(@JvmField val fill: Long, @JvmField val tint: Long)

/**
 * The speaker button's colours for [kind] over the screen's [primary] colour: kind 0 is a filled
 * button (primary behind a surface-coloured icon); other kinds draw the icon in primary over a
 * light wash of it.
 */
fun speakerColors(kind: Int, primary: Long): SpeakerColors {
    val theme = ThemeHolder.currentTheme()
    return if (kind == 0) SpeakerColors(primary, theme.surface)
    else SpeakerColors(col(primary).copy(alpha = 0.12f).value.toLong(), primary)
}

/**
 * A round speaker button of [kind] whose icon is drawn in [tint]; [onClick] plays the sound.
 * [inset] is the icon's padding inside the circle. The Java form passes the default mask last
 * (bit 5: [playing] left out, bit 6: [label] left out); while [playing] the waves are dimmed.
 */
fun SpeakerButton(
    kind: Int, tint: Long, onClick: Function0<Any?>, modifier: Modifier?, inset: Float, playing: Boolean, label: String?,
    composer: Composer, changed: Int, default: Int,
) = runWith(composer) {
    val isPlaying = if (default and 32 != 0) false else playing
    val description = if (default and 64 != 0) null else label
    val colors = speakerColors(kind, tint)
    Box(
        (modifier ?: Modifier).clip(CircleShape).background(col(colors.fill)).clickable { onClick.invoke() }.padding(inset.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(AppIcons.speakerBody.real, contentDescription = description, tint = col(colors.tint))
        Icon(AppIcons.speakerWaveNear.real, contentDescription = null, tint = col(colors.tint).copy(alpha = if (isPlaying) 0.5f else 1f))
        Icon(AppIcons.speakerWaveFar.real, contentDescription = null, tint = col(colors.tint).copy(alpha = if (isPlaying) 0.3f else 1f))
    }
}

/**
 * Scene "widget": how the home-screen word widget looks, with the word the state shows today
 * (AccountSync.getCurrentCard; the content's first card before one is picked).
 */
fun WidgetStep(model: AccountSync, composer: Composer, changed: Int) = runWith(composer) {
    val theme = ThemeHolder.currentTheme()
    val card = model.getCurrentCard() ?: model.getContentPack().cards.firstOrNull()
    Column(
        Modifier.width(220.dp).clip(RoundedCornerShape(22.dp)).background(col(theme.surface))
            .border(1.dp, col(theme.border), RoundedCornerShape(22.dp)).padding(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (card == null) {
            Text(model.strings.get("onboarding.next"), color = col(theme.mutedText), fontSize = 14.sp)
        } else {
            Text(model.localizer().localizeCard(card), color = col(theme.ink), fontSize = 44.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(6.dp))
            Text(card.pinyin, color = col(theme.accent), fontSize = 16.sp)
            Spacer(Modifier.height(4.dp))
            Text(model.meaningOf(card), color = col(theme.mutedText), fontSize = 13.sp, textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}

/** A (done, total) pair's fraction; a pair that is no pair of numbers counts as 0. */
private fun fractionOf(pair: m9.j_2?): Pair<Int, Int> {
    val done = (pair?.f as? Number)?.toInt() ?: 0
    val total = (pair?.g as? Number)?.toInt() ?: 0
    return done to total
}

/**
 * Scene "path": the study path's chapters ([chapters], the content pack's PathChapter list: glyph,
 * state, gap marks) and the check-up's [path] scores, listening and reading, against its pass mark.
 */
fun PathStep(model: AccountSync, chapters: List<*>, path: TourPath, composer: Composer, changed: Int) = runWith(composer) {
    val theme = ThemeHolder.currentTheme()
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (item in chapters) {
                val chapter = item as? PathChapter ?: continue
                if (chapter.gap) {
                    Text("…", color = col(theme.mutedText), fontSize = 18.sp)
                    continue
                }
                val done = chapter.state == "done"
                val current = chapter.state == "current"
                Box(
                    Modifier.size(44.dp).clip(CircleShape)
                        .background(col(if (done) theme.successSoft else if (current) theme.accentSoft else theme.surface))
                        .border(if (current) 2.dp else 1.dp, col(if (current) theme.accent else theme.border), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(chapter.glyph ?: "", color = col(if (done) theme.successInk else theme.ink), fontSize = 20.sp)
                }
            }
        }
        Spacer(Modifier.height(18.dp))
        val rows = listOf("onboarding.listen" to fractionOf(path.listening), "onboarding.quizAsk" to fractionOf(path.reading))
        for ((key, score) in rows) {
            val (done, total) = score
            val percent = if (total > 0) done * 100 / total else 0
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(model.strings.get(key), color = col(theme.ink), fontSize = 14.sp, modifier = Modifier.width(110.dp))
                Box(Modifier.weight(1f).height(10.dp).clip(RoundedCornerShape(5.dp)).background(col(theme.border))) {
                    Box(
                        Modifier.fillMaxWidth(percent / 100f).height(10.dp)
                            .background(col(if (percent >= path.pass) theme.success else theme.accent)),
                    )
                }
                Text("$done/$total", color = col(theme.mutedText), fontSize = 13.sp, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * Scene "tones": each of the step's tone items (TourTone: hanzi, pinyin, tone 1-4) with the four
 * tone marks to pick from. A pick calls [answer] with the item's index and whether it was right;
 * a right pick shows the pinyin, a wrong one marks the mark picked.
 */
fun TonesStep(model: AccountSync, step: OnboardingStep, answer: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = runWith(composer) {
    val theme = ThemeHolder.currentTheme()
    val tones = (step.tones ?: emptyList<Any?>()).filterIsInstance<TourTone>()
    val picks = remember(step) { mutableStateOf(mapOf<Int, Int>()) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        tones.forEachIndexed { index, item ->
            val picked = picks.value[index]
            val solved = picked == item.tone
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.width(84.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(model.localizer().localizeText(item.hanzi), color = col(theme.ink), fontSize = 30.sp)
                    Text(if (solved) item.pinyin else " ", color = col(theme.accent), fontSize = 13.sp)
                }
                for (tone in 1..4) {
                    val wrong = picked == tone && !solved
                    val right = picked == tone && solved
                    Box(
                        Modifier.padding(4.dp).size(44.dp).clip(RoundedCornerShape(12.dp))
                            .background(col(if (right) theme.successSoft else if (wrong) theme.warm else theme.surface))
                            .border(1.dp, col(if (right) theme.success else theme.border), RoundedCornerShape(12.dp))
                            .clickable(enabled = !solved) {
                                picks.value = picks.value + (index to tone)
                                answer.invoke(index, tone == item.tone)
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(TONE_MARKS[tone - 1], color = col(theme.ink), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/** The four tone contours as the tone buttons show them. */
private val TONE_MARKS = listOf("ˉ", "ˊ", "ˇ", "ˋ")

/**
 * Scene "sentence": the sentence (TourSentence: words, the [TourSentence.gap] word left out, pinyin
 * and meaning) with the missing word to pick among the decoys. The right pick fills the gap and
 * calls [answer]; a wrong one shakes the options (OnboardingComponents.shakeOnChange, keyed on
 * [shakeKey] and the wrong picks).
 */
fun SentenceStep(model: AccountSync, sentence: TourSentence, shakeKey: Int, answer: Function0<Any?>, composer: Composer, changed: Int) =
    runWith(composer) {
        val theme = ThemeHolder.currentTheme()
        val words = sentence.getWords().map { it.toString() }
        val missing = words.getOrNull(sentence.gap)
        val options = remember(sentence) {
            (sentence.getDecoys().map { it.toString() } + listOfNotNull(missing)).distinct().sortedBy { it.hashCode() }
        }
        var solved by remember(sentence) { mutableStateOf(false) }
        var wrongPicks by remember(sentence) { mutableIntStateOf(0) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                words.forEachIndexed { index, word ->
                    val hidden = index == sentence.gap && !solved
                    Text(
                        if (hidden) "＿＿" else model.localizer().localizeText(word),
                        color = col(if (index == sentence.gap) theme.accent else theme.ink), fontSize = 26.sp,
                    )
                }
            }
            Spacer(Modifier.height(6.dp))
            if (solved) Text(sentence.pinyin ?: "", color = col(theme.accent), fontSize = 14.sp)
            Text(sentence.meaning ?: "", color = col(theme.mutedText), fontSize = 14.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            val shaken = OnboardingComponents.shakeOnChange(shakeKey + wrongPicks, 0, b1.o0_2.of(currentComposer), r1.q_2.of(Modifier))
            Row(shaken, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for (option in options) {
                    val right = solved && option == missing
                    Box(
                        Modifier.clip(RoundedCornerShape(14.dp))
                            .background(col(if (right) theme.successSoft else theme.surface))
                            .border(1.dp, col(if (right) theme.success else theme.border), RoundedCornerShape(14.dp))
                            .clickable(enabled = !solved) {
                                if (option == missing) {
                                    solved = true
                                    answer.invoke()
                                } else {
                                    wrongPicks++
                                }
                            }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                    ) {
                        Text(model.localizer().localizeText(option), color = col(theme.ink), fontSize = 22.sp)
                    }
                }
            }
            if (wrongPicks > 0 && !solved) {
                Spacer(Modifier.height(8.dp))
                Text(model.strings.get("onboarding.quizWrong"), color = col(theme.mutedText), fontSize = 13.sp)
            }
        }
    }
