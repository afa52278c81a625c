@file:JvmName("CardComponents")
@file:Suppress("UNCHECKED_CAST", "FunctionName", "unused")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.HomeActions
import app.session.HomeScreen
import app.session.HomeTab
import app.session.NavSection
import app.session.RoundResult
import app.tour.FlashCard
import java.time.LocalDate

/*
 * CardComponents: the app's shared screens and card pieces that the written-out Java code calls as
 * statics (CardComponents.mainLayout(state, composer, changed) ...). The tab screens (Today,
 * Progress), the round results, the Progress sections (path, lessons, journey, mistakes) and the
 * smaller cards and rows read the central state (AccountSync) and act through the round engine
 * (HomeScreen) and the home helpers (HomeActions). Where another class of the app already holds a
 * member (ComponentsKt.progressBar, textStyleOf, createTextStyle ...), the member here hands on to it.
 */

// --- shared bits --------------------------------------------------------------------------------

/** The palette the theme provides here (AppTheme, the class of Palette.LIGHT / DARK). */
@Composable
private fun palette(): AppTheme = AppTheme.colors(b1.o0_2.of(currentComposer))

/** A colour the Java side holds as its packed long (Color.value). */
private fun col(packed: Long): Color = Color(packed.toULong())

/** The packed long of a colour, as the Java side passes colours. */
private fun packed(color: Color): Long = color.value.toLong()

/** Runs composable [body] with the composer and flags a Java caller handed over (for members whose Java form puts the composer mid-list). */
private fun runWith(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** Pushes [section] on the Progress tab's section stack and shows that tab. */
private fun openProgressSection(state: AccountSync, section: NavSection) {
    state.selectTab(HomeTab.PROGRESS)
    state.setProgressStack(state.progressStack() + section)
}

/** Pushes [section] on the Today tab's section stack. */
private fun openTodaySection(state: AccountSync, section: NavSection) {
    state.selectTab(HomeTab.TODAY)
    state.setTodayStack(state.todayStack() + section)
}

/** Drops the top section of the open tab's stack (the back button of a section screen). */
private fun closeSection(state: AccountSync) {
    if (state.tab == HomeTab.PROGRESS) state.setProgressStack(state.progressStack().dropLast(1))
    else state.setTodayStack(state.todayStack().dropLast(1))
}

/** A rounded card surface in the palette's card colour. */
@Composable
private fun PanelCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    val p = palette()
    var m = modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(col(p.card))
        .border(1.dp, col(p.cardBorder), RoundedCornerShape(16.dp))
    if (onClick != null) m = m.clickable { onClick() }
    Column(m.padding(16.dp), content = content)
}

@Composable
private fun Title(text: String, size: Int = 22) {
    val p = palette()
    Text(text, color = col(p.text), fontSize = size.sp, fontWeight = FontWeight.Bold)
}

@Composable
private fun Caption(text: String) {
    val p = palette()
    Text(text, color = col(p.textSecondary), fontSize = 13.sp)
}

@Composable
private fun Body(text: String, color: Color? = null) {
    val p = palette()
    Text(text, color = color ?: col(p.text), fontSize = 15.sp)
}

/** A section screen's header: back arrow (pops the section stack) and title. */
@Composable
private fun SectionTop(state: AccountSync, title: String) {
    val p = palette()
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { closeSection(state) }) { Text("‹", color = col(p.text), fontSize = 22.sp) }
        Title(title)
    }
}

@Composable
private fun AccentButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val p = palette()
    Button(onClick = onClick, modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = col(p.accent), contentColor = col(p.onAccent))) {
        Text(text, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun StatTile(label: String, value: String, modifier: Modifier = Modifier) {
    val p = palette()
    Column(modifier.clip(RoundedCornerShape(12.dp)).background(col(p.surfaceMuted)).padding(12.dp)) {
        Text(value, color = col(p.text), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, color = col(p.textSecondary), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** Answers and right answers per ISO day over the last [days] days, oldest first. */
private fun lastDays(state: AccountSync, days: Int): List<Triple<String, Int, Int>> {
    val log = state.progress.memoryLog()
    val today = runCatching { LocalDate.parse(state.today()) }.getOrElse { LocalDate.now() }
    return (days - 1 downTo 0).map { back ->
        val day = today.minusDays(back.toLong()).toString()
        val entry = log[day]
        Triple(day, entry?.get("answers") ?: 0, entry?.get("correct") ?: 0)
    }
}

/** A row of day bars (answers per day), the busiest day full height. */
@Composable
private fun DayBars(days: List<Triple<String, Int, Int>>) {
    val p = palette()
    val max = maxOf(1, days.maxOfOrNull { it.second } ?: 1)
    Row(Modifier.fillMaxWidth().height(72.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Bottom) {
        for ((day, answers, _) in days) {
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                val h = (56f * answers / max).coerceAtLeast(if (answers > 0) 4f else 2f)
                Box(Modifier.fillMaxWidth().height(h.dp).clip(RoundedCornerShape(4.dp))
                    .background(col(if (answers > 0) p.accent else p.track)))
                Text(day.takeLast(2), color = col(p.textMuted), fontSize = 10.sp)
            }
        }
    }
}

// --- J03: the Today tab -------------------------------------------------------------------------

/**
 * The Today tab (tab TODAY of the tab host): the day's round (the home card the round engine
 * builds: resume, review, new cards, checkpoint ...), the daily goal and streak, the cards due
 * for review with the way into the mistakes review, and the day's word.
 */
@Composable
fun mainLayout(state: AccountSync) {
    val s = state.strings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Title(s.get("nav.today"), 26)
        foregroundBanner(state)
        GoalStreak(state)
        showHomeCard(state)
        TuneUpSection(state)
        val card = state.getCurrentCard()
        if (card != null) wordOfDayCard(state, card)
        Spacer(Modifier.height(24.dp))
    }
}

/** The daily goal (answers today of the goal) and the streak. */
@Composable
private fun GoalStreak(state: AccountSync) {
    val s = state.strings
    val p = palette()
    val goal = maxOf(1, state.getDailyGoal())
    val answered = state.answeredCount()
    val streak = state.progress.streak.count
    PanelCard {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("🔥", fontSize = 20.sp)
            Spacer(Modifier.width(8.dp))
            Body(s.plural("home.streak", streak, emptyMap()))
        }
        Spacer(Modifier.height(10.dp))
        Caption(if (answered >= goal) s.get("home.goalDone") else s.format("home.goalProgress", mapOf("a" to answered, "b" to goal)))
        Spacer(Modifier.height(6.dp))
        LinearProgressIndicator(progress = { (answered.toFloat() / goal).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(CircleShape), color = col(p.accent), trackColor = col(p.track))
    }
}

/** The day's round: the home card of the round engine (HomeScreen.buildHomeCard) with its action; starts a round when the card has none. */
@Composable
fun showHomeCard(state: AccountSync) {
    val s = state.strings
    val task = runCatching { HomeScreen.buildHomeCard(state) }.getOrNull()
    PanelCard {
        Title(task?.title ?: s.get("home.start"), 19)
        val sub = task?.subtitle
        if (!sub.isNullOrEmpty()) { Spacer(Modifier.height(4.dp)); Caption(sub) }
        Spacer(Modifier.height(12.dp))
        AccentButton(task?.label ?: s.get("home.start"), Modifier.fillMaxWidth()) {
            val run = task?.run
            if (run != null) run.invoke() else HomeScreen.startRound(state, "cards")
        }
    }
}

/** The cards due for review now, with the mistakes review ("tune-up") when there are weak cards. */
@Composable
fun TuneUpSection(state: AccountSync) {
    val s = state.strings
    val due = state.dueCards().size
    val weak = state.weakCards()
    PanelCard {
        Body(if (due > 0) s.format("home.dueTitle", mapOf("n" to due)) else s.get("home.caughtUp"))
        if (weak.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = { openTodaySection(state, NavSection.MISTAKES) }) { Text(s.get("home.tuneUp")) }
        }
    }
}

/** The day's word (AccountSync.dailyWord): hanzi, pinyin and meaning; opens the card. */
@Composable
fun wordOfDayCard(state: AccountSync, card: FlashCard) {
    val s = state.strings
    val p = palette()
    PanelCard(onClick = { HomeActions.openCharacterDetail(card.id, state) }) {
        Caption(s.get("home.wordOfDay"))
        Spacer(Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(card.hanzi ?: "", color = col(p.text), fontSize = 48.sp)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(card.pinyin ?: "", color = col(p.accent), fontSize = 18.sp)
                Text(state.meaningOf(card), color = col(p.textSecondary), fontSize = 15.sp)
            }
        }
        cardFooter(state, card)
    }
}

/** A card's footer line: its HSK level and how often it was answered. */
@Composable
fun cardFooter(state: AccountSync, card: FlashCard) {
    val stat = state.progress.cardStats[card.id]
    val level = card.level ?: state.catalog.levelOf(card.id)
    Spacer(Modifier.height(6.dp))
    Caption(buildString {
        append("HSK ").append(level)
        if (stat != null && stat.timesSeen > 0) append(" · ").append(stat.correct).append("/").append(stat.timesSeen)
    })
}

/** A banner over the screens while the app is in front: the state's pending message, tap to dismiss. */
@Composable
fun foregroundBanner(state: AccountSync) {
    val text = state.message.value ?: return
    val p = palette()
    Box(Modifier.fillMaxWidth().padding(8.dp).clip(RoundedCornerShape(12.dp)).background(col(p.text))
        .clickable { state.message.value = null }.padding(12.dp)) {
        Text(text, color = col(p.inverseText), fontSize = 14.sp)
    }
}

// --- J07: the Progress tab and its sections -----------------------------------------------------

/** The Progress tab: streak, study days, cards known, today's answers, the last week, and the ways into its sections. */
@Composable
fun drawStatsScreen(state: AccountSync) {
    val s = state.strings
    val progress = state.progress
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Title(s.get("nav.progress"), 26)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatTile(s.plural("home.streak", progress.streak.count, emptyMap()), progress.streak.count.toString(), Modifier.weight(1f))
            StatTile(s.get("common.remembered"), state.knownCharacters.size.toString(), Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val learning = progress.cardStats.count { (_, st) -> st.timesSeen > 0 && st.learnedAt == null }
            StatTile(s.get("common.learning"), learning.toString(), Modifier.weight(1f))
            StatTile(s.get("stats.today"), state.answeredCount().toString(), Modifier.weight(1f))
        }
        PanelCard {
            Caption(s.get("stats.rhythm"))
            Spacer(Modifier.height(8.dp))
            DayBars(lastDays(state, 7))
        }
        PanelCard {
            for ((section, key) in listOf(NavSection.PATH to "path.title", NavSection.LESSONS to "lessons.title",
                NavSection.ACHIEVEMENTS to "achievements.title", NavSection.JOURNEY to "journey.title",
                NavSection.STUDY_STATS to "stats.title", NavSection.CONFUSIONS to "confusions.title",
                NavSection.MISTAKES to "home.tuneUp")) {
                Row(Modifier.fillMaxWidth().clickable { openProgressSection(state, section) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Body(s.get(key))
                    Spacer(Modifier.weight(1f))
                    Caption("›")
                }
            }
        }
    }
}

/** The PATH section: the chapters of the studied level (AccountSync.getChapterState) with how far each is; a chapter opens through HomeActions.openChapter. */
@Composable
fun showPathScreen(state: AccountSync) {
    val s = state.strings
    val p = palette()
    val path = state.getChapterState()
    val stats = state.progress.cardStats
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTop(state, s.get("path.title"))
        path.items.forEachIndexed { index, slot ->
            val chapter = slot.chapter
            val seen = chapter.ids.count { (stats[it]?.timesSeen ?: 0) > 0 }
            val current = path.current?.number == chapter.number
            PanelCard(onClick = { HomeActions.openChapter(index, state) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(chapter.glyph, color = col(if (current) p.accent else p.text), fontSize = 28.sp)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Body(s.format("path.chapter", mapOf("n" to chapter.number)) + "  " + chapter.label)
                        Caption("$seen / ${chapter.ids.size}" + if (slot.locked) "  🔒" else "")
                    }
                }
                Spacer(Modifier.height(6.dp))
                LinearProgressIndicator(progress = { if (chapter.ids.isEmpty()) 0f else seen.toFloat() / chapter.ids.size },
                    modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape), color = col(p.accent), trackColor = col(p.track))
            }
        }
    }
}

/** The LESSONS section: the lesson notes of each chapter of the studied level; a note opens in the lesson screen. */
@Composable
fun LessonsScreen(state: AccountSync) {
    val s = state.strings
    val chapters = state.catalog.chapterList.filter { it.level == state.settings.level }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTop(state, s.get("lessons.title"))
        for (chapter in chapters) {
            val notes = runCatching { app.session.chapterNotes(state, chapter.key) }.getOrElse { emptyList() }
            if (notes.isEmpty()) continue
            Caption(s.format("path.chapter", mapOf("n" to chapter.number)) + "  " + chapter.label)
            for (note in notes) {
                PanelCard(onClick = { app.session.openNote(state, note, "lessons") }) {
                    Body(s.get("note.${note.key}.title"))
                }
            }
        }
    }
}

/** The JOURNEY section: the study days so far, newest first, with their answers and right answers. */
@Composable
fun JourneyContent(state: AccountSync) {
    val s = state.strings
    val log = state.progress.memoryLog()
    val days = state.progress.studyDays().sortedDescending()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTop(state, s.get("journey.title"))
        for (day in days) {
            val e = log[day]
            val rounds = state.progress.roundsOn(day)
            PanelCard {
                Body(day)
                Caption("${e?.get("correct") ?: 0} / ${e?.get("answers") ?: 0}" + if (rounds > 0) " · $rounds ×" else "")
            }
        }
    }
}

/** The MISTAKES section: the weak cards (AccountSync.weakCards), weakest first, and a round of them. */
@Composable
fun MistakesPage(state: AccountSync) {
    val s = state.strings
    val p = palette()
    val weak = state.weakCards()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTop(state, s.get("home.tuneUp"))
        if (weak.isEmpty()) Caption(s.get("home.caughtUp"))
        else AccentButton(s.get("home.start"), Modifier.fillMaxWidth()) {
            HomeScreen.queueLabelCardsSimple(state, weak.take(maxOf(1, state.settings.roundSize)).map { it.id }, "mistakes", null)
        }
        for (card in weak) {
            val stat = state.progress.cardStats[card.id]
            Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(col(p.card))
                .clickable { HomeActions.openCharacterDetail(card.id, state) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(card.hanzi ?: "", color = col(p.text), fontSize = 28.sp)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(card.pinyin ?: "", color = col(p.accent), fontSize = 15.sp)
                    Caption(state.meaningOf(card))
                }
                if (stat != null) Caption("${stat.wrong}×")
            }
        }
    }
}

// --- J09: round results -------------------------------------------------------------------------

/** The results of the round just finished (AccountSync.getStatsState): score, Bao's line, XP, cards learned and mastered; continue, retry mistakes, another round. */
@Composable
fun SessionResults(state: AccountSync) {
    val s = state.strings
    val p = palette()
    val r: RoundResult? = state.getStatsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Title(r?.title ?: s.get("result.title"), 24)
        r?.subtitle?.takeIf { it.isNotEmpty() }?.let { Caption(it) }
        if (r != null) {
            Text("${r.correct} / ${r.total}", color = col(p.accent), fontSize = 44.sp, fontWeight = FontWeight.Bold)
            val line = r.summary?.text
            if (!line.isNullOrEmpty()) Body(line)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (r.xpGained > 0) StatTile("XP", "+" + r.xpGained, Modifier.weight(1f))
                if (r.learnedCount > 0) StatTile(s.get("common.learning"), "+" + r.learnedCount, Modifier.weight(1f))
                if (r.masteredGained > 0) StatTile(s.get("common.mastered"), "+" + r.masteredGained, Modifier.weight(1f))
            }
            if (r.levelProgress > 0) LinearProgressIndicator(progress = { r.levelProgress.toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(8.dp).clip(CircleShape), color = col(p.accent), trackColor = col(p.track))
            r.xpToNext?.takeIf { it.isNotEmpty() }?.let { Caption(it) }
        }
        Spacer(Modifier.height(8.dp))
        AccentButton(r?.nextLabel ?: s.get("result.continue"), Modifier.fillMaxWidth()) { state.openTab(HomeTab.TODAY) }
        if (r != null && r.showMistakes && r.mistakeIds.isNotEmpty()) {
            OutlinedButton(onClick = { HomeScreen.startRecap(state) }, Modifier.fillMaxWidth()) { Text(r.retryLabel ?: s.get("result.retry")) }
        }
        if (r == null || r.canContinue) {
            TextButton(onClick = { HomeScreen.startRound(state, "cards") }) { Text(r?.anotherRoundLabel ?: s.get("result.another")) }
        }
    }
}
