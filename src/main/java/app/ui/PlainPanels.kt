@file:JvmName("PlainPanels")
@file:Suppress("FunctionName", "UNCHECKED_CAST", "unused")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.session.AccountSync
import app.session.isLessonTimed
import app.session.showPaywall

// Plain panels for composables the first-commit Java calls on DeckComponents, CardComponents, WorksheetContent,
// CollectionScreenKt, OnboardingComponents, PartsComposables, SayScreenKt and SettingsSections (ComposeBlock and
// ContentLambda kinds): each shows the values it is given with the app's palette and runs the action it is handed.

/** A rounded card in the palette's card colour; tapping runs [onClick] when given. */
@Composable
fun PlainCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    val p = palette()
    var m = modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(col(p.card))
        .border(1.dp, col(p.cardBorder), RoundedCornerShape(16.dp))
    if (onClick != null) m = m.clickable { onClick() }
    Column(m.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp), content = content)
}

@Composable
fun PlainTitle(text: String) {
    Text(text, color = col(palette().text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun PlainLine(text: String) = Body(text)

@Composable
fun PlainCaption(text: String) = Caption(text)

/** A text action in the accent colour. */
@Composable
fun PlainAction(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label, color = col(palette().accent)) }
}

/**
 * One example of a note (ComposeBlock kind 1): its Chinese, pinyin and written form, numbered [index] + 1, and its
 * translation where the strings have one ("note.<key>.ex<n>", the key TaskUtils.resolveCue gives the example).
 */
@Composable
fun NoteExample(state: AccountSync, note: app.tour.Note, example: app.tour.Example, index: Int) {
    val translation = "note.${note.key}.ex${index + 1}"
    PlainCard {
        PlainCaption("${index + 1}")
        PlainTitle(example.zh ?: "")
        example.pinyin?.let { PlainCaption(it) }
        example.written?.let { PlainLine(it) }
        state.strings.get(translation).takeIf { it != translation }?.let { PlainLine(it) }
    }
}

/**
 * A note's tasks (DeckComponents.taskList, the lesson sheet's TaskUtils.tones entry of the note): each syllable with its
 * words by tone, the syllable written in that tone, and the word's meaning where it has a strings key.
 */
@Composable
fun NoteTasks(state: AccountSync, tasks: List<*>) {
    for (task in tasks) {
        val syllable = task as? app.study.LabSyllable ?: continue
        PlainCard {
            PlainTitle(syllable.syllable)
            for ((tone, word) in syllable.words as Map<*, *>) {
                val w = word as? app.study.LabWord ?: continue
                val reading = app.study.PinyinUtils.withTone(syllable.syllable, (tone as Number).toInt())
                PlainLine(listOfNotNull(w.hanzi, reading, w.text?.let { state.strings.get(it) }).joinToString("  "))
            }
        }
    }
}

/**
 * A note's check (DeckComponents.checkList, the lesson sheet's last part): each question that offers options (notes.json
 * "check": a sentence of its own, "zh", or the note's example numbered "example"; "options", "answer") with its options;
 * a tap answers it and marks the pick right or wrong. Once every question is answered the result is counted
 * (StudyHelper.isLessonTimed: lesson_check_completed, the note done at 80%).
 */
@Composable
fun NoteChecks(state: AccountSync, note: app.tour.Note, checks: List<*>) {
    fun text(o: kotlinx.serialization.json.JsonObject, key: String) =
        (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
    val questions = checks.filterIsInstance<kotlinx.serialization.json.JsonObject>().filter { text(it, "answer") != null && it["options"] is kotlinx.serialization.json.JsonArray }
    val picks = androidx.compose.runtime.remember(note.key) { androidx.compose.runtime.mutableStateMapOf<Int, String>() }
    questions.forEachIndexed { i, q ->
        val answer = text(q, "answer")!!
        val example = (q["example"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()
        val sentence = text(q, "zh") ?: example?.let { note.examples.getOrNull(it)?.zh }
        val options = (q["options"] as kotlinx.serialization.json.JsonArray).mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
        PlainCard {
            text(q, "kind")?.let { k -> state.strings.get("note.check.$k").takeIf { it != "note.check.$k" }?.let { PlainCaption(it) } }
            sentence?.let { PlainTitle(it) }
            val picked = picks[i]
            for (option in options) {
                val mark = if (picked == null || option != picked) "" else if (option == answer) "  ✓" else "  ✗"
                PlainAction(option + mark) {
                    if (picks[i] == null) {
                        picks[i] = option
                        if (picks.size == questions.size) state.isLessonTimed(note, picks.count { (j, p) -> text(questions[j], "answer") == p }, questions.size)
                    }
                }
            }
        }
    }
}

/** A titled box around [content] (ComposeBlock kind 2). */
@Composable
fun TitledBox(state: AccountSync, title: String, content: @Composable ColumnScope.() -> Unit) {
    PlainCard {
        PlainTitle(title)
        content()
    }
}

/**
 * The garden search's word suggestions (ComposeBlock kind 5, app.dispatch.ComposableLambdaImpl kind 6): the dictionary's words without cards
 * ([first]; a tap opens the word's sheet, TaskDispatcher kind 11), the words of cards the garden's list leaves out
 * ([second], u7.o2; a tap opens the card, TaskDispatcher kind 10) and, for [count] > 0, "N more with Pro" (a tap opens
 * the dict_outside paywall, as app.ui2.ViewModelActionLambda kind 8).
 */
@Composable
fun CollectionLists(state: AccountSync, first: List<*>, second: List<*>, count: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (first as List<app.study.SearchResult>).forEach { SearchResultRow(state, it) { app.tasks.TaskDispatcher(11, state, it).invoke() } }
        (second as List<u7.o2>).forEach { m ->
            state.catalog.charactersById[m.b]?.let { card -> SearchResultRow(state, m.a) { app.tasks.TaskDispatcher(10, state, card).invoke() } }
        }
        if (count > 0) LockedBanner(state, state.strings.plural("collection.dict.pro", count, emptyMap<String, Any?>())) { state.showPaywall("dict_outside") }
    }
}

/** A dictionary entry (ComposeBlock kind 6): the word, its readings and groups, and [query]. */
@Composable
fun DictResult(state: AccountSync, entry: app.study.DictionaryEntry, query: String) {
    PlainCard {
        PlainTitle(entry.word ?: query)
        entry.readings?.forEach { PlainLine(it.toString()) }
        entry.groups?.forEach { PlainCaption(it.toString()) }
    }
}

/** An achievement's detail (ComposeBlock kind 7): its label and its value for the state, with [text]. */
@Composable
fun AchievementDetail(state: AccountSync, achievement: app.model.Annotation, text: String) {
    PlainCard {
        PlainTitle(achievement.label?.f(state)?.toString() ?: achievement.id)
        PlainLine(achievement.value.f(state)?.toString() ?: "")
        if (text.isNotEmpty()) PlainCaption(text)
    }
}

/** A note's deck choice (ContentLambda kind 3): the note and the decks it can go to. */
@Composable
fun NoteDecks(state: AccountSync, note: app.tour.Note, decks: List<*>) {
    PlainCard {
        PlainTitle(note.key)
        decks.forEach { PlainLine(it.toString()) }
    }
}

/** Chips (ContentLambda kind 7): each chip, the selected ones marked. */
@Composable
fun ChipList(state: AccountSync, chips: List<*>, selected: Set<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        chips.forEach { chip ->
            val p = palette()
            val on = (selected as Set<Any?>).contains(chip)
            Text(chip.toString(), color = col(if (on) p.onAccent else p.text), fontSize = 13.sp,
                modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(col(if (on) p.accent else p.card)).padding(horizontal = 10.dp, vertical = 4.dp))
        }
    }
}

/** A search result row (ContentLambda kind 10): word, pinyin and short gloss; tapping runs [onClick]. */
@Composable
fun SearchResultRow(state: AccountSync, result: app.study.SearchResult, onClick: () -> Unit) {
    PlainCard(onClick = onClick) {
        PlainTitle(result.word ?: "")
        result.pinyin?.let { PlainCaption(it) }
        result.shortGloss?.let { PlainLine(it) }
    }
}

/** The locked examples banner (ContentLambda kind 11): [text] and its action. */
@Composable
fun LockedBanner(state: AccountSync, text: String, onClick: () -> Unit) {
    PlainCard(onClick = onClick) { PlainLine(text) }
}

/** The essay composer of [topic] (ContentLambda kind 12): its title, prompt and the composer's items. */
@Composable
fun EssayPanel(state: AccountSync, composerState: app.session.ComposerState, topic: app.study.EssayTopic) {
    PlainCard {
        PlainTitle(topic.title?.toString() ?: topic.id)
        topic.prompt?.let { PlainLine(it.toString()) }
        PlainCaption("${composerState.count}")
        composerState.items?.forEach { PlainLine(it.toString()) }
    }
}

/** A word annotation row (ContentLambda kind 9): the note's text under the pinyin. */
@Composable
fun AnnotationLine(state: AccountSync, note: WordAnnotation?, pinyin: String) {
    note?.text?.let { PlainCaption(it) }
}

/** An icon slot (ComposeBlock kind 8): drawable [iconId] and the slot's content. */
@Composable
fun IconBox(iconId: Int?, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (iconId != null) Icon(painterResource(iconId), contentDescription = null, tint = col(palette().accent), modifier = Modifier.size(24.dp))
        Column(content = content)
    }
}

/** A collection action (ContentLambda kind 14): icon and title; tapping runs [onClick]. */
@Composable
fun CollectionActionRow(title: String, icon: f2.f_2?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (icon != null) Icon(icon.real(), contentDescription = null, tint = col(palette().accent))
        PlainLine(title)
    }
}

/** A collection topic header (ContentLambda kind 15): the title, marked when the topic can be graded. */
@Composable
fun TopicTitle(title: String, canGrade: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        PlainTitle(title)
        if (canGrade) PlainCaption("✓")
    }
}

/** A card worksheet (ContentLambda kind 4): the card's glyph and pinyin, up to [max] practice cells. */
@Composable
fun CardSheet(state: AccountSync, card: app.tour.FlashCard, max: Int?) {
    PlainCard {
        PlainTitle(card.hanzi ?: "")
        card.pinyin?.let { PlainCaption(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            repeat(max ?: 0) { Box(Modifier.size(32.dp).border(1.dp, col(palette().cardBorder))) }
        }
    }
}

/** A worksheet's title block (ContentLambda kind 5). */
@Composable
fun SheetTitle(title: String, subtitle: String?, modifier: Modifier) {
    Column(modifier) {
        PlainTitle(title)
        subtitle?.let { PlainCaption(it) }
    }
}

/** A memory's worksheet (ContentLambda kind 6): the card's reviews and successes at its [stage]. */
@Composable
fun MemorySheet(state: AccountSync, memory: app.study.Memory, stage: app.study.Annotation) {
    PlainCard {
        PlainTitle(state.content().cardsById[memory.characterId]?.hanzi ?: memory.characterId.toString())
        PlainCaption(state.strings.get("stage.${stage.key}"))
        PlainLine("${memory.successCount}/${memory.reviewCount}")
    }
}

/** An onboarding step's strokes (ComposeBlock kind 13): its title and glyph with the number of strokes. */
@Composable
fun StepStrokesPanel(strings: app.tour.LocalizedStrings, step: app.tour.OnboardingStep, strokes: app.tour.StrokeData) {
    PlainCard {
        step.title?.let { PlainTitle(strings.get(it)) }
        step.glyph?.let { Text(it, color = col(palette().text), fontSize = 48.sp) }
        PlainCaption("${strokes.strokes?.size ?: 0}")
    }
}

/** The exam path (ComposeBlock kind 12): each of its steps in order. */
@Composable
fun ExamPathPanel(state: AccountSync, steps: List<*>, path: app.tour.PathState) {
    PlainCard { steps.forEachIndexed { i, step -> PlainLine("${i + 1}. $step") } }
}

/** The paywall's items (ComposeBlock kind 18): the pro features by the app's texts, padded by [metrics]. */
@Composable
fun PaywallItemList(state: AccountSync, metrics: LayoutMetrics, modifier: Modifier) {
    Column(modifier.padding(metrics.cardPadding.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        PlainTitle(state.strings.get("paywall.title"))
        PlainLine(state.strings.get("paywall.features"))
    }
}

/** A detail panel (ContentLambda kind 19): busy, failed or the kept row. */
@Composable
fun DetailBody(state: AccountSync, holder: app.session.StateHolder, detail: app.session.Detail) {
    PlainCard {
        when {
            detail.busy -> PlainCaption(state.strings.get("common.loading"))
            detail.failed -> PlainCaption(state.strings.get("common.error"))
            else -> PlainLine(detail.row?.toString() ?: "")
        }
    }
}

/** Detail tabs (ContentLambda kind 20): each tab's label. */
@Composable
fun DetailTabRow(state: AccountSync, holder: app.session.StateHolder, tabs: List<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) { tabs.forEach { PlainLine(it.toString()) } }
}

/** The paywall's plans (ContentLambda kind 28): name, price and monthly price of each; tapping hands the plan's
 *  id to the callbacks' held function (no purchase is made here). */
@Composable
fun PaywallPlanList(state: AccountSync, paywall: ui.PaywallState, callbacks: PlanCallbacks) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        paywall.plans.forEach { plan ->
            PlainCard(onClick = { (callbacks.callback as? Function1<Any?, Any?>)?.invoke(plan.plan) }) {
                PlainTitle(plan.name ?: plan.plan)
                plan.price?.let { PlainLine(it) }
                plan.perMonth?.let { PlainCaption(it) }
            }
        }
    }
}

/** A note's word group (ComposeBlock kind 17): the group's key and words. */
@Composable
fun PartDetailPanel(state: AccountSync, note: app.tour.Note, group: app.tour.WordGroup) {
    PlainCard {
        PlainTitle(group.key ?: note.key)
        group.words?.forEach { PlainLine(it.toString()) }
    }
}

/** A slot's part-of-speech tag (ContentLambda kind 25). */
@Composable
fun SlotTagLabel(pos: String?) {
    if (pos != null) Text(pos, color = col(palette().textSecondary), fontSize = 11.sp,
        modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(col(palette().card)).padding(horizontal = 6.dp, vertical = 2.dp))
}

/** The speaking limit's notice (ComposeBlock kind 22): [text] and when the limit resets ([resetAt], seconds). */
@Composable
fun LimitNotice(state: AccountSync, text: String, resetAt: Double?, modifier: Modifier) {
    PlainCard(modifier) {
        PlainLine(text)
        resetAt?.let { PlainCaption(java.time.Instant.ofEpochMilli((it * 1000).toLong()).toString()) }
    }
}

/** A settings section (ComposeBlock kind 23): title, optional subtitle and its content. */
@Composable
fun SettingsBlock(title: String, subtitle: String?, content: @Composable ColumnScope.() -> Unit) {
    PlainCard {
        PlainTitle(title)
        if (!subtitle.isNullOrEmpty()) PlainCaption(subtitle)
        content()
    }
}

/** A lesson term's popover (LessonTerms.LessonSheet, ComposeLambda6 kind 22): the term [open] found in the lesson
 *  figures' terms ([figures]: StudyState), each of its texts, and a close action. */
@Composable
fun TermPopoverCard(onClose: () -> Unit, open: OpenTerm, state: AccountSync, figures: Any?) {
    val terms = ((figures as? app.study.StudyState)?.history as? List<*>).orEmpty()
    val term = terms.firstOrNull { (it as? Map<*, *>)?.get("id") == open.id } as? Map<*, *>
    PlainCard {
        PlainTitle(open.id)
        term?.forEach { (k, v) -> if (k != "id" && v is String) PlainLine(v) }
        PlainAction(state.strings.get("common.close")) { onClose() }
    }
}

/** A level offer's button label (ContentLambda kind 17, ComposeLambda9 kind 3): the level and its download size (LevelComponents.strFormatMB, as the offer's text gives it). */
@Composable
fun LevelOfferLabel(strings: app.tour.LocalizedStrings, offer: app.session.LevelOffer) {
    Text("HSK ${offer.level} · ${LevelComponents.strFormatMB(strings, offer.bytes)}", color = col(palette().accent))
}

/** A view shown in Compose (ComposeBlock kind 0, WidgetHelpers.HostView): [host]'s view with [owner] as its
 *  lifecycle owner; [update] runs on it after each layout. */
@Composable
fun HostedView(owner: androidx.lifecycle.LifecycleOwner, host: app.compose.ComposeHost, update: (android.view.View) -> Any?) {
    androidx.compose.ui.viewinterop.AndroidView(factory = {
        host.view.setViewTreeLifecycleOwner(owner)
        host.view
    }, update = { update(it) })
}

/**
 * A section's heading (DeckComponents.ShowSectionHeader; StrokeLambda kind 0 re-runs it): [text] at [size] sp in the
 * text colour; a tap runs [onClick]. In R8's order as called: size, flags, composer, text, modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun SectionHeading(size: Float, changed: Int, defaults: Int, onClick: aa.a_2, composer: androidx.compose.runtime.Composer, text: String,
                   modifier: Modifier?) = runWith(composer) {
    Text(text, color = col(palette().text), fontSize = size.sp, fontWeight = FontWeight.SemiBold,
        modifier = (modifier ?: Modifier).clickable { onClick.a() })
}
