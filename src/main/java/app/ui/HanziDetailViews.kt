@file:JvmName("HanziDetailViews")
@file:Suppress("UNCHECKED_CAST", "FunctionName", "unused")
@file:OptIn(ExperimentalLayoutApi::class)

package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.CardPage
import app.session.ComponentPage
import app.session.SessionHelper
import app.study.Annotation
import app.study.Memory
import app.tour.ExpressionGroup
import app.tour.FlashCard
import app.tour.Glyph
import app.tour.PageState
import app.session.WordTapPiece
import app.tour.WordSource
import java.time.Instant
import java.time.ZoneId

/*
 * HanziDetailViews: the character (card) detail. SessionHelper.openCharacterDetail pushes a
 * CardPage on the state's page stack (AccountSync.getDeckList); browseButton draws that stack over
 * the screens, each page through the existing page renderer (AnimatedContentRenderer kind 0:
 * CardPage -> cardPageContent, ComponentPage -> componentPageContent). A card page shows the card
 * (FlashCard: characters, pinyin, translation, level), its parts (components.json of the pack) and
 * stroke count (strokes/<cp % 128>.json), the learner's progress with it (AccountSync.progress
 * card stats), its audio (StudyHelpers.playCard), bookmark and own-deck rows, the words it occurs in and the way into writing it. The
 * smaller pieces (tabs, rows, captions) are the members the written-out Java detail code calls.
 */

// --- shared bits --------------------------------------------------------------------------------

private fun codePoints(text: String?): List<String> = app.session.ChatDeckUtils.splitCodePoints(text ?: "")

/** A rounded panel in the palette's card colour. */
@Composable
private fun Panel(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val p = palette()
    Column(modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(col(p.card))
        .border(1.dp, col(p.cardBorder), RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, color = col(palette().text), fontSize = 17.sp, fontWeight = FontWeight.Bold)
}

/** The top bar of a detail page: back (pops one page; SessionHelper.popCharacterDetail) and close (closes the whole stack). */
@Composable
private fun DetailTop(state: AccountSync, title: String) {
    val s = state.strings
    val p = palette()
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { SessionHelper.popCharacterDetail(state) },
            modifier = Modifier.semantics { contentDescription = s.get("detail.back") }) { Text("‹", color = col(p.text), fontSize = 24.sp) }
        Text(title, color = col(p.text), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        TextButton(onClick = { SessionHelper.closeCharacterDetail(state) },
            modifier = Modifier.semantics { contentDescription = s.get("detail.close") }) { Text("✕", color = col(p.text), fontSize = 20.sp) }
    }
}

/** The strokes of [glyph] in the pack's stroke data (strokes/<code point % 128>.json), null when the data has none. */
private fun strokeCount(state: AccountSync, glyph: String): Int? {
    if (glyph.isEmpty()) return null
    val json = runCatching { state.content.source.json("strokes/" + glyph.codePointAt(0) % 128 + ".json") }.getOrNull() ?: return null
    val glyphs = runCatching { app.tour.CharacterDataSource.strokeData(json) }.getOrNull() ?: return null
    return (glyphs[glyph]?.strokes as? List<*>)?.size?.takeIf { it > 0 }
}

/** The parts [glyph] is made of (components.json "parts"), empty when none are known. */
private fun partsOfGlyph(state: AccountSync, glyph: String): List<String> =
    when (val of = state.content.components().parts[glyph]) {
        is List<*> -> of.map { it.toString() }
        is String -> codePoints(of).filter { it != glyph }
        else -> emptyList()
    }

/** Catalog cards other than [except] whose characters contain [glyph] (directly or as a part). */
private fun cardsWith(state: AccountSync, glyph: String, except: Int?): List<FlashCard> =
    state.catalog.characters.filter { c ->
        c.id != except && !c.extra && (c.hanzi?.contains(glyph) == true || codePoints(c.hanzi).any { glyph in partsOfGlyph(state, it) })
    }

private fun day(ms: Double?): String? =
    ms?.let { runCatching { Instant.ofEpochMilli(it.toLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString() }.getOrNull() }

// --- the page stack ------------------------------------------------------------------------------

/**
 * The detail pages opened over the screens (the state's page stack, top last), the top one drawn
 * through AnimatedContentRenderer kind 0 (CardPage / ComponentPage) and changing with a fade.
 */
@Composable
fun browseButton(state: AccountSync) {
    val pages = state.getDeckList()
    val top = pages.lastOrNull() ?: return
    val p = palette()
    Box(Modifier.fillMaxSize().background(col(p.background))) {
        AnimatedContent(targetState = m9.j_2(pages.size - 1, top), label = "detail",
            transitionSpec = { fadeIn() togetherWith fadeOut() }) { target ->
            AnimatedContentRenderer(state, 0).m(r.n_2.of(this), target, b1.o0_2.of(currentComposer), 0)
        }
    }
}

/**
 * A card's detail page ([index] in the page stack): the top bar (back / close), then the first commit's card detail
 * body (StudySession kind 1: the glyph panel, the tabs row pinned once scrolled past, the open tab's body, and the
 * floating actions panel for a card of the deck outside rounds), fed with the page's scroll state, the card's memory
 * and how well it is known, and the open tab.
 */
@Composable
fun cardPageContent(state: AccountSync, id: Int, index: Int) {
    val s = state.strings
    val card = state.catalog.charactersById[id]
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { DetailTop(state, card?.hanzi ?: "") }
        if (card == null) {
            // The card left the content (a pack was removed): nothing to show but the way back.
            Text(s.get("detail.missing"), color = col(palette().textSecondary), modifier = Modifier.padding(horizontal = 16.dp))
            return@Column
        }
        val memory = state.progress.getMemory(id)
        val mastery = stageOf(state, id)
        val scroll = remember(id) { app.ui2.Background(0) }
        val headerHeight = remember(id) { mutableStateOf(0) }
        val expanded = remember(id) { mutableStateOf(false) }
        val activeTab = remember(id) { mutableStateOf("details") }
        // The tabs row (drawn in the page and, once scrolled past, pinned at its top): switches activeTab.
        val tabs: (Any?, Any?) -> Any? = { c, _ ->
            runWith(c as Composer) { tabsRow(state, card, mastery, activeTab.value, { t -> (t as? String)?.let { activeTab.value = it }; Unit }) }
            Unit
        }
        val overlay = l1.j_2.d(-1386512630, tabs, b1.o0_2.of(currentComposer))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            StudySession(state, card, scroll, headerHeight, mastery, overlay, memory, expanded, activeTab, s)
                .invoke(b1.o0_2.of(currentComposer), 0)
        }
    }
}

/** How well card [id] is known: the stage of its memory (ReviewSchedulerKt.classifyStage; NEW while never reviewed). */
private fun stageOf(state: AccountSync, id: Int): Annotation =
    app.study.ReviewSchedulerKt.classifyStage(state.progress.getMemory(id))

/** A component's page: the glyph, its name and meaning (components.json), its parts, and the cards it occurs in. */
@Composable
fun componentPageContent(state: AccountSync, glyph: String) {
    val s = state.strings
    val p = palette()
    val components = state.content.components()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        DetailTop(state, glyph)
        Panel {
            Text(glyph, color = col(p.text), fontSize = 88.sp, modifier = Modifier.align(Alignment.CenterHorizontally))
            val name = components.names[glyph]?.toString()
            if (!name.isNullOrEmpty()) Text(name, color = col(p.text), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            val meaning = components.describe(glyph, s.language, null)?.first
            if (!meaning.isNullOrEmpty()) Text(meaning, color = col(p.textSecondary), fontSize = 15.sp)
            val note = components.notes[glyph]?.toString()
            if (!note.isNullOrEmpty()) hintText(note)
            strokeCount(state, glyph)?.let { captionText(s.format("detail.strokes", mapOf("n" to it))) }
            val parts = partsOfGlyph(state, glyph)
            if (parts.isNotEmpty()) captionText(s.get("analysis.parts") + ": " + parts.joinToString(" + "))
        }
        val cards = remember(glyph) { cardsWith(state, glyph, null) }
        if (cards.isNotEmpty()) {
            SectionTitle(s.get("detail.inCharacters"))
            for (c in cards.take(40)) exampleItem(state, c, null)
        }
        Spacer(Modifier.height(24.dp))
    }
}

// --- pieces of a card page -------------------------------------------------------------------------

/** The card's head: characters, pinyin in tone colours, translation, HSK level, strokes; marked when mastered; the tutor's ask. */
@Composable
fun glyphPanel(state: AccountSync, card: FlashCard, mastered: Boolean) {
    val s = state.strings
    val p = palette()
    Panel {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(card.hanzi ?: "", color = col(p.text), fontSize = 72.sp, modifier = Modifier.weight(1f))
            if (mastered) Text("★ " + s.get("common.mastered"), color = col(p.accent), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            // The word's audio (StudyHelpers.playCard), when the card has any.
            if (!card.audio.isNullOrEmpty()) TextButton(onClick = { app.session.StudyHelpers.playCard(state, card, false, null) },
                modifier = Modifier.semantics { contentDescription = s.get("detail.speakAria") }) { Text("🔊", fontSize = 20.sp) }
            // The tutor's ask bubble on the card (it opens the tutor "from card" on the card's word: CardAction kind 14).
            TutorComposablesKt2.askButton(state, card, b1.o0_2.of(currentComposer), 0)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((syllable, tone) in tonesOf(card.pinyin)) Text(syllable, color = toneColor(tone), fontSize = 22.sp)
        }
        Text(card.translation ?: "", color = col(p.textSecondary), fontSize = 16.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            card.level?.let { HskBadge(state, it, Modifier) }
            val glyph = card.hanzi ?: ""
            if (codePoints(glyph).size == 1) strokeCount(state, glyph)?.let { captionText(s.format("detail.strokes", mapOf("n" to it))) }
        }
    }
}

/**
 * The tabs of a card page (details, characters, progress), [initialTab] the open one; a tap hands the tab's key to
 * [onSwitchCard] (the page's open-tab state) and records detail_tab_opened. [stage] (how well the card is known)
 * is shown beside them. The open tab's body is drawn by the detail body (StudySession kind 1).
 */
@Composable
fun tabsRow(state: AccountSync, card: FlashCard, stage: Annotation?, initialTab: String, onSwitchCard: Function1<Any?, Any?>?) {
    val s = state.strings
    val p = palette()
    Row(Modifier.fillMaxWidth().background(col(p.background)).padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (key in listOf("details", "chars", "progress")) {
            val selected = initialTab == key
            Box(Modifier.clip(RoundedCornerShape(50)).background(col(if (selected) p.accentSoft else p.chip))
                .clickable {
                    if (!selected) state.trackEvent("detail_tab_opened", mapOf("tab" to kotlinx.serialization.json.JsonPrimitive(key)))
                    onSwitchCard?.invoke(key)
                }
                .padding(horizontal = 14.dp, vertical = 6.dp)) {
                Text(s.get("detail.tab.$key"), color = col(if (selected) p.accent else p.text), fontSize = 14.sp)
            }
        }
        Spacer(Modifier.weight(1f))
        if (stage != null) captionText(s.get("stage." + stage.key))
    }
}

/** The details tab: the card's parts, its note, and the words it occurs in ([expanded] shows them all). */
@Composable
fun detailsTab(state: AccountSync, card: FlashCard, expanded: Boolean, onToggle: Function0<*>) {
    val s = state.strings
    bookmarkAndDeckRow(state, card.id)
    val parts = codePoints(card.hanzi).flatMap { ch -> partsOfGlyph(state, ch).map { ch to it } }
    if (parts.isNotEmpty()) {
        Panel {
            SectionTitle(s.get("analysis.parts"))
            for ((ch, part) in parts) {
                Row(Modifier.fillMaxWidth().clickable { SessionHelper.openGlyphDetail(state, part) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(part, color = col(palette().text), fontSize = 26.sp)
                    Spacer(Modifier.width(12.dp))
                    val meaning = state.content.components().describe(part, s.language, null)?.first
                    captionText(if (codePoints(card.hanzi).size > 1) "$ch · ${meaning ?: ""}" else meaning ?: "")
                }
            }
        }
    }
    val note = runCatching { SessionHelper.noteText(card.id, state) }.getOrNull().orEmpty()
    if (note.isNotEmpty()) Panel { SectionTitle(s.get("detail.note")); Text(note, color = col(palette().text)) }
    val words = remember(card.id) { cardsWith(state, card.hanzi ?: "", card.id).filter { (it.hanzi?.length ?: 0) > (card.hanzi?.length ?: 0) } }
    examplesSection(state, card, if (expanded) words else words.take(5), words.size > 5, Modifier)
    if (words.size > 5) TextButton(onClick = { onToggle.invoke() }) {
        Text(s.get(if (expanded) "detail.showLess" else "detail.showMore"), color = col(palette().accent))
    }
    // The card's example sentences (examples.json of the pack: ContentPack.chapterMap by card id), each through exampleItem.
    val sentences = remember(card.id) { runCatching { state.getCurrentSession().chapterMap()[card.id] as? List<*> }.getOrNull().orEmpty().filterIsInstance<PageState>() }
    if (sentences.isNotEmpty()) Panel { SectionTitle(s.get("detail.examples")); for (e in sentences) exampleItem(state, card, e) }
}

/** The characters tab: each character of the card (a word) with its pinyin and meaning; tap opens its own page. */
@Composable
fun charsTab(state: AccountSync, card: FlashCard) {
    val chars = codePoints(card.hanzi)
    val byHanzi = state.catalog.characters.associateBy { it.hanzi }
    Panel {
        for (ch in chars) {
            val c = byHanzi[ch]
            if (c != null && c.id != card.id) exampleItem(state, c, null)
            else Row(Modifier.fillMaxWidth().clickable { SessionHelper.openGlyphDetail(state, ch) }, verticalAlignment = Alignment.CenterVertically) {
                Text(ch, color = col(palette().text), fontSize = 26.sp)
                Spacer(Modifier.width(12.dp))
                captionText(partsOfGlyph(state, ch).joinToString(" + "))
            }
        }
    }
}

/**
 * The progress tab: the learner's record with the card on the page ([memory] when the caller has
 * one, else the state's card stats): seen, right, wrong, learned and last seen days, due day.
 */
@Composable
fun progressTab(state: AccountSync, memory: Memory?, mastery: Any?) {
    val s = state.strings
    val top = state.getDeckList().lastOrNull()
    val id = memory?.characterId ?: (top as? CardPage)?.id
    val stat = id?.let { state.progress.cardStats[it] }
    Panel {
        if (memory != null) {
            InfoRow(s.get("detail.reviews"), memory.reviewCount.toString())
            InfoRow(s.get("detail.right"), memory.successCount.toString())
            InfoRow(s.get("detail.wrong"), memory.failureCount.toString())
            day(memory.lastReviewedAt)?.let { InfoRow(s.get("detail.lastSeen"), it) }
            day(memory.nextReviewAt)?.let { InfoRow(s.get("detail.due"), it) }
        } else if (stat != null && stat.timesSeen > 0) {
            InfoRow(s.get("detail.reviews"), stat.timesSeen.toString())
            InfoRow(s.get("detail.right"), stat.correct.toString())
            InfoRow(s.get("detail.wrong"), stat.wrong.toString())
            day(stat.learnedAt)?.let { InfoRow(s.get("detail.learned"), it) }
            day(stat.lastSeenAt)?.let { InfoRow(s.get("detail.lastSeen"), it) }
            day(stat.dueAt)?.let { InfoRow(s.get("detail.due"), it) }
        } else {
            captionText(s.get("detail.notSeen"))
        }
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    val p = palette()
    Row(Modifier.fillMaxWidth()) {
        Text(label, color = col(p.textSecondary), fontSize = 14.sp, modifier = Modifier.weight(1f))
        Text(value, color = col(p.text), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** Practising the card: writing it (SessionHelper.startHandwriting: a one-card writing round). */
@Composable
fun practiceSection(state: AccountSync, card: FlashCard) {
    val s = state.strings
    val p = palette()
    Button(onClick = { SessionHelper.startHandwriting(card.id, state) }, modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = col(p.accent), contentColor = col(p.onAccent))) {
        Text(s.get("detail.write"), fontWeight = FontWeight.SemiBold)
    }
}

/** The bookmark of card [cardId] (SessionHelper.isBookmarked; toggled through the detail's DetailTask) and the learner's own decks holding it. */
@Composable
fun bookmarkAndDeckRow(state: AccountSync, cardId: Int) {
    val s = state.strings
    val bookmarked = runCatching { SessionHelper.isBookmarked(cardId, state) }.getOrDefault(false)
    val decks = runCatching { app.session.getWordDecks(state) }.getOrNull().orEmpty()
        .filter { it.ids.contains(cardId) }.map { it.name }
    var menu by remember(cardId) { mutableStateOf(false) }
    // The toast anchor of the bookmark (DetailTask reads it when it runs); none is measured here.
    val holder = remember(cardId) { StateHolder() }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The bookmark opens the first commit's menu (StudyPanelLambda kind 0): favourites (DetailTask kind 1:
        // SessionHelper.toggleBookmark from "detail"), then a toggle an own deck (DeckSaveAction).
        Box {
            TextButton(onClick = { menu = true }) {
                Text((if (bookmarked) "★ " else "☆ ") + s.get(if (bookmarked) "bookmark.remove" else "bookmark.add"), color = col(palette().accent))
            }
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                StudyPanelLambda(state.getSectionState(), bookmarked, state, cardId, holder)
                    .d(b0.d0_2.of(this), b1.o0_2.of(currentComposer), 0)
            }
        }
        if (decks.isNotEmpty()) captionText(decks.joinToString(", "))
    }
}

/** The words a card occurs in, each as a row ([enabled]: more can be shown). */
@Composable
fun examplesSection(state: AccountSync, card: FlashCard, list: List<*>, enabled: Boolean, modifier: Modifier) {
    if (list.isEmpty()) return
    val s = state.strings
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionTitle(s.get("detail.words"))
        for (item in list) {
            when (item) {
                is FlashCard -> exampleItem(state, item, null)
                null -> {}
                else -> Text(item.toString(), color = col(palette().text))
            }
        }
    }
}

/** One card as a row: characters, pinyin, translation; tap opens its detail page. With [pageState], that example sentence of the card instead. */
@Composable
fun exampleItem(state: AccountSync, card: FlashCard, pageState: Any?) {
    val p = palette()
    if (pageState is PageState) {
        // The sentence's words (TaskRunner kind 19: the card's own word marked, a word with a card or a gloss carries its
        // peek target); a tap on one opens the word peek (StoreUpdateTask kind 1), then its pinyin and translation.
        val pieces = remember(pageState, card.id) {
            val byWord = state.catalog.characters.filter { it.hanzi != null }.groupBy { it.hanzi!! }
            (TaskRunner(state, pageState, byWord, card.hanzi ?: "", 19) as Function0<*>).invoke() as List<WordTapPiece>
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            FlowRow {
                for (piece in pieces) {
                    val open = piece.target?.let { StoreUpdateTask(it, state) }
                    Text(piece.shown, color = col(if (piece.own) p.accent else p.text), fontSize = 20.sp,
                        modifier = if (open != null) Modifier.clickable { open.invoke() } else Modifier)
                }
            }
            if (pageState.pinyin.isNotEmpty()) captionText(pageState.pinyin)
            pageState.translation?.let { hintText(it) }
        }
        return
    }
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { SessionHelper.openCharacterDetail(card.id, state) }
        .padding(vertical = 8.dp, horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(card.hanzi ?: "", color = col(p.text), fontSize = 22.sp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(card.pinyin ?: "", color = col(p.accent), fontSize = 14.sp)
            Text(card.translation ?: "", color = col(p.textSecondary), fontSize = 13.sp, maxLines = 2)
        }
    }
}

/** The word [key] as a section: its card row when the catalog has it, else the characters with their parts. */
@Composable
fun wordSection(state: AccountSync, key: String) {
    val card = state.catalog.characters.firstOrNull { it.hanzi == key }
    Panel {
        if (card != null) exampleItem(state, card, null)
        else {
            Text(key, color = col(palette().text), fontSize = 26.sp)
            for (ch in codePoints(key)) {
                val parts = partsOfGlyph(state, ch)
                if (parts.isNotEmpty()) captionText("$ch = " + parts.joinToString(" + "))
            }
        }
    }
}

/**
 * The words of card [first]'s characters to choose from (catalog words holding its first
 * character), the [second]-th marked; tap opens that word's page.
 */
@Composable
fun wordSelector(state: AccountSync, first: Int, second: Int) {
    val p = palette()
    val card = state.catalog.charactersById[first] ?: return
    val glyph = codePoints(card.hanzi).firstOrNull() ?: return
    val words = remember(first) { cardsWith(state, glyph, null).filter { (it.hanzi?.length ?: 0) > 1 || it.id == first } }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        words.forEachIndexed { i, w ->
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(col(if (i == second) p.accentSoft else p.card))) {
                exampleItem(state, w, null)
            }
        }
    }
}

/** A node of a character's analysis tree ([source]: a glyph, or a group of parts), with [label] and the [count] of cards holding it. */
@Composable
fun analysisNode(state: AccountSync, source: WordSource, label: String, count: Int, modifier: Modifier = Modifier) {
    val p = palette()
    val s = state.strings
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (label.isNotEmpty()) captionText(label)
        when (source) {
            is Glyph -> Row(Modifier.clip(RoundedCornerShape(10.dp)).clickable { SessionHelper.openGlyphDetail(state, source.glyph) }
                .padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(source.glyph, color = col(p.text), fontSize = 28.sp)
                Spacer(Modifier.width(8.dp))
                if (!source.noGloss) state.content.components().describe(source.glyph, s.language, null)?.first?.let { captionText(it) }
            }
            is ExpressionGroup -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                (source.children as List<*>).forEachIndexed { i, child ->
                    if (i > 0) Text("+", color = col(p.textMuted))
                    if (child is WordSource) analysisNode(state, child, "", 0)
                }
            }
            else -> Text(source.flatten().joinToString(" "), color = col(p.text), fontSize = 22.sp)
        }
        if (count > 0) hintCaption(s.format("detail.inCards", mapOf("n" to count)))
    }
}

/** A toggle row of a menu (favourites, an own deck): [label] with a check while [checked]; the Java form passes the flags first. */
fun toggleRow(changed: Int, onClick: Function0<*>, composer: Composer, label: String, checked: Boolean) = runWith(composer) {
    val p = palette()
    Row(Modifier.fillMaxWidth().clickable(onClickLabel = label) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(20.dp).clip(RoundedCornerShape(4.dp)).background(col(if (checked) p.accent else p.chip)),
            contentAlignment = Alignment.Center) {
            if (checked) Text("✓", color = col(p.onAccent), fontSize = 13.sp)
        }
        Spacer(Modifier.width(12.dp))
        Text(label, color = col(p.text), fontSize = 15.sp)
    }
}

/** A section of the detail page in its frame, with [content] drawn inside. */
@Composable
fun scaffoldSection(state: AccountSync, content: Any? = null) {
    Panel { callContent(content) }
}

/**
 * The panel of actions at the page's foot (the detail body passes whether more of the page lies below it,
 * [background]: then it is set off by a line) holding [content], a column's content (CharacterActionsLambda).
 */
@Composable
fun floatingPanel(background: Any?, content: Any?) {
    val p = palette()
    Column(Modifier.fillMaxWidth().background(col(p.background))) {
        if (background == true) Box(Modifier.fillMaxWidth().height(1.dp).background(col(p.cardBorder)))
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A composable lambda adapter (l1.e_2) is every arity, and Kotlin's `is Function3` reads it as arity 2: called as a column's content.
            if (content is l1.e_2) content.invoke(this, b1.o0_2.of(currentComposer), 0)
            else if (content is Function3<*, *, *, *>) (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, b1.o0_2.of(currentComposer), 0)
            else callContent(content)
        }
    }
}

/** A caption (small secondary text). */
@Composable
fun captionText(text: String) = Caption(text)

/** A hint (a note or tip) in muted text. */
@Composable
fun hintText(text: String) {
    Text(text, color = col(palette().textMuted), fontSize = 14.sp)
}

/** A hint's caption: small muted text. */
@Composable
fun hintCaption(text: String) {
    Text(text, color = col(palette().textMuted), fontSize = 12.sp, textAlign = TextAlign.Start)
}

/** A title with its optional subtitle under it. */
@Composable
fun annotatedText(title: String, subtitle: String? = null) {
    val p = palette()
    Column {
        Text(title, color = col(p.text), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = col(p.textSecondary), fontSize = 13.sp)
    }
}
