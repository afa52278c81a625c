@file:JvmName("CardComponents")
@file:Suppress("UNCHECKED_CAST", "FunctionName", "unused")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync
import app.session.SessionHelper
import app.session.HomeScreen
import app.session.HomeTab
import app.session.NavSection
import app.session.RoundSummary
import app.tour.FlashCard
import java.time.LocalDate

/*
 * CardComponents: the app's shared screens and card pieces that the written-out Java code calls as
 * statics (CardComponents.mainLayout(state, composer, changed) ...). The tab screens (Today,
 * Progress), the round results, the Progress sections (path, lessons, journey, mistakes) and the
 * smaller cards and rows read the central state (AccountSync) and act through the round engine
 * (HomeScreen) and the home helpers (SessionHelper). Where another class of the app already holds a
 * member (ComponentsKt.progressBar, textStyleOf, createTextStyle ...), the member here hands on to it.
 */

// --- shared bits --------------------------------------------------------------------------------

/** The packed long of a colour, as the Java side passes colours. */
internal fun packed(color: Color): Long = color.value.toLong()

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
internal fun closeSection(state: AccountSync) {
    if (state.tab == HomeTab.PROGRESS) state.setProgressStack(state.progressStack().dropLast(1))
    else state.setTodayStack(state.todayStack().dropLast(1))
}

/** A rounded card surface in the palette's card colour. */
@Composable
internal fun PanelCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, padding: Int = 16, content: @Composable ColumnScope.() -> Unit) {
    val p = palette()
    var m = modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(col(p.card))
        .border(1.dp, col(p.cardBorder), RoundedCornerShape(16.dp))
    if (onClick != null) m = m.clickable { onClick() }
    Column(m.padding(padding.dp), content = content)
}

@Composable
internal fun Title(text: String, size: Int = 22) {
    val p = palette()
    Text(text, color = col(p.text), fontSize = size.sp, fontWeight = FontWeight.Bold)
}

@Composable
internal fun Caption(text: String) {
    val p = palette()
    Text(text, color = col(p.textSecondary), fontSize = 13.sp)
}

@Composable
internal fun Body(text: String, color: Color? = null) {
    val p = palette()
    Text(text, color = color ?: col(p.text), fontSize = 15.sp)
}

/** A section screen's header: back arrow (pops the section stack) and title. */
@Composable
internal fun SectionTop(state: AccountSync, title: String) = BackTitle(title) { closeSection(state) }

/** A screen's header: back arrow (runs [onBack]) and title. */
@Composable
internal fun BackTitle(title: String, onBack: () -> Unit) {
    val p = palette()
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("‹", color = col(p.text), fontSize = 22.sp) }
        Title(title)
    }
}

@Composable
internal fun AccentButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    val p = palette()
    Button(onClick = onClick, modifier = modifier, enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = col(p.accent), contentColor = col(p.onAccent))) {
        Text(text, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
internal fun StatTile(label: String, value: String, modifier: Modifier = Modifier) {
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

// --- the Today tab -------------------------------------------------------------------------

/**
 * The Today tab (tab TODAY of the tab host, AnimatedContentRenderer kind 2; ComposableDispatcher
 * kind 8 is its restart lambda): the first commit's home column, [HomeScreenContent] kind 0
 * (app/ui/HomeScreenContent.java: the welcome offer, the top bar, the goal header, the purchase,
 * hint and support rows, the news, the day's round, the deck card or the path with its notes, the
 * catalog, the mock test, the trial offer, the level's counts and the day's card). This hands the
 * column what its constructor takes: a remembered scroll state, whether today's goal is reached,
 * the daily goal and today's answers (what [topBar] and [progressHeader] show), the level's
 * learning counts ([AccountSync.summary]) and the slot the spacer under the top bar reports its
 * y offset into.
 */
@Composable
fun mainLayout(state: AccountSync) {
    val scroll = rememberScrollState()
    val barBottom = remember { app.dispatch.IntState(0) }
    val goal = maxOf(1, state.getDailyGoal())
    val answered = state.answeredCount()
    HomeScreenContent(scroll, state, answered >= goal, goal, answered, state.summary(), barBottom)
        .invoke(b1.o0_2.of(currentComposer), 0)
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
    // The cards the tune-up reviews: the first commit's review rule (AppStateHelpers.weakSummary), as MistakesPage lists them.
    val weak = app.session.AppStateHelpers.weakSummary(state).missed
    PanelCard {
        Body(if (due > 0) s.format("home.dueTitle", mapOf("n" to due)) else s.get("home.caughtUp"))
        if (weak.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            // The first commit's tune-up action: ActionDispatcher kind 13 opens the review through AppStateHelpers.openWeakSession (from "home").
            OutlinedButton(onClick = { ActionDispatcher(state, 13).a() }) { Text(s.get("home.tuneUp")) }
        }
    }
}

/** The day's word (AccountSync.dailyWord): hanzi, pinyin and meaning; opens the card. */
@Composable
fun wordOfDayCard(state: AccountSync, card: FlashCard) {
    val s = state.strings
    val p = palette()
    PanelCard(onClick = { SessionHelper.openCharacterDetail(card.id, state) }) {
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

// --- the Progress tab and its sections -----------------------------------------------------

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
        // The study days: the first commit's rhythm card (RhythmStatsContent through ReviewCalendar).
        PanelCard { ReviewCalendar(state) }
        PanelCard {
            for ((section, key) in listOf(NavSection.PATH to "path.title", NavSection.LESSONS to "lessons.title",
                NavSection.ACHIEVEMENTS to "achievements.title", NavSection.JOURNEY to "journey.title",
                NavSection.STUDY_STATS to "stats.title", NavSection.CONFUSIONS to "confusions.title",
                NavSection.MISTAKES to "home.tuneUp")) {
                // MISTAKES opens through the first commit's ScreenActions3 kind 13 (AppStateHelpers.openWeakSession from "progress").
                Row(Modifier.fillMaxWidth().clickable { if (section == NavSection.MISTAKES) ScreenActions3(state, 13).invoke() else openProgressSection(state, section) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Body(s.get(key))
                    Spacer(Modifier.weight(1f))
                    Caption("›")
                }
            }
        }
    }
}

/**
 * The PATH section: the first commit's path screen body (LevelBoxLambda: the chosen levels, the winding path of
 * [levelPath], the pass hint) in a box that measures the viewport, over the path of the studied level
 * (AccountSync.getPathState). Each row's node sits [pathOffset] dp off the middle, and the rows report where they are laid
 * out into a state map that the path's line is drawn through; a tapped chapter opens (SessionHelper.openChapter).
 */
@Composable
fun showPathScreen(state: AccountSync) {
    val s = state.strings
    val path = state.getPathState()
    val scroll = rememberScrollState()
    val offsets = remember(path.items.size) { ArrayList((0 until path.items.size).map { pathOffset(it) }) }
    val positions = remember { p1.t_2() }
    val onSelect = remember(state) { aa.c_2 { index -> SessionHelper.openChapter((index as Number).toInt(), state); kotlin.Unit } }
    val density = p3.c_2.of(androidx.compose.ui.platform.LocalDensity.current)
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)) { SectionTop(state, s.get("path.title")) }
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
            LevelBoxLambda(path, density, u.t1_2(scroll), state, offsets, positions, onSelect, s)
                .d(b0.a0_2(this), b1.o0_2.of(currentComposer), 0)
        }
    }
}

/** How far (dp) the node of the path's row [index] sits off the middle: the path winds left and right, eight rows a turn. */
internal fun pathOffset(index: Int): Int = (72 * kotlin.math.sin(index * Math.PI / 4)).toInt()

/**
 * The winding path of a level (LevelBoxLambda): the first commit's ListContent2 (the chapter rows over the BarDrawer line,
 * the decorations beside them, the current chapter's next step under its row) in a box that measures its width; the line
 * is drawn in the track colour, up to the current chapter in the accent.
 */
@Composable
fun levelPath(state: AccountSync, quiz: app.study.QuizState, offsets: ArrayList<*>, positions: p1.t_2, onSelect: aa.c_2) {
    val p = palette()
    val density = p3.c_2.of(androidx.compose.ui.platform.LocalDensity.current)
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth()) {
        ListContent2(offsets, positions, p.track, quiz, p.accent, density, quiz.currentIndex, state, onSelect)
            .d(b0.a0_2(this), b1.o0_2.of(currentComposer), 0)
    }
}

/**
 * A decoration beside the path (ListContent2: a [word] of ReviewPlanner.WORDS on some rows), on the side away from the
 * row's node ([offset] dp off the middle of [width]): a plain placeholder picture (no art ships), described by its word.
 */
fun drawAssetImage(width: Float, offset: Int, changed: Int, composer: Composer, word: String) = runWith(composer) {
    val p = palette()
    val side = if (offset > 0) -1 else 1
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.offset(x = (side * width / 4).dp).size(40.dp).clip(CircleShape).background(col(p.accentSoft))
            .semantics { contentDescription = word })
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
                PanelCard(onClick = { OpenLessonsAction(false, state, note, false).invoke() }) {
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

/** The MISTAKES section: the missed cards of the first commit's review rule (AppStateHelpers.weakSummary), weakest first, and a round of them. */
@Composable
fun MistakesPage(state: AccountSync) {
    val s = state.strings
    val p = palette()
    val weak = app.session.AppStateHelpers.weakSummary(state).missed.mapNotNull { id -> state.catalog.characters.firstOrNull { it.id == id } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTop(state, s.get("home.tuneUp"))
        if (weak.isEmpty()) Caption(s.get("home.caughtUp"))
        else AccentButton(s.get("home.start"), Modifier.fillMaxWidth()) {
            // The first commit's weak round: ActionDispatcher kind 14 (the Bao "weak" nudge marked used, HomeScreen.loadCards "weak").
            ActionDispatcher(state, 14).a()
        }
        for (card in weak) {
            val stat = state.progress.cardStats[card.id]
            Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(col(p.card))
                .clickable { SessionHelper.openCharacterDetail(card.id, state) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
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

// --- round results -------------------------------------------------------------------------

/** The results of the round just finished (AccountSync.getStatsState): score, Bao's line, XP, cards learned and mastered; continue, retry mistakes, the extra round or another round, and the Pro card. */
@Composable
fun SessionResults(state: AccountSync) {
    val s = state.strings
    val p = palette()
    val r: RoundSummary? = state.getStatsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Title(r?.headline ?: s.get("result.title"), 24)
        r?.sub?.takeIf { it.isNotEmpty() }?.let { Caption(it) }
        if (r != null) {
            // A round of only new cards scores no answers (finishSession leaves learned cards out; ResultSummary's total 0 case): no score then.
            if (r.total > 0) Text("${r.correct} / ${r.total}", color = col(p.accent), fontSize = 44.sp, fontWeight = FontWeight.Bold)
            val line = r.reaction?.text
            if (!line.isNullOrEmpty()) Body(line)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (r.xp > 0) StatTile("XP", "+" + r.xp, Modifier.weight(1f))
                if (r.newWords > 0) StatTile(s.get("common.learning"), "+" + r.newWords, Modifier.weight(1f))
                if (r.stageUp > 0) StatTile(s.get("common.mastered"), "+" + r.stageUp, Modifier.weight(1f))
            }
            if (r.xpProgress > 0) LinearProgressIndicator(progress = { r.xpProgress.toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(8.dp).clip(CircleShape), color = col(p.accent), trackColor = col(p.track))
            r.xpNext?.takeIf { it.isNotEmpty() }?.let { Caption(it) }
            // Each missed word with the tutor's "why" (the first commit's TutorComposablesKt2.whyButton: CardAction's last kind asks from "results").
            for (card in r.misses.mapNotNull { state.catalog.charactersById[(it as Number).toInt()] }) Row(verticalAlignment = Alignment.CenterVertically) {
                Body("${card.hanzi} ${card.pinyin ?: ""} — ${state.meaningOf(card)}")
                TutorComposablesKt2.whyButton(state, card, b1.o0_2.of(currentComposer), 0)
            }
        }
        Spacer(Modifier.height(8.dp))
        // System back closes the results through the first commit's close action (NavigationAction kind 0: a single card's
        // round goes back where it was started, any other to Today).
        BackHandler { if (r != null) NavigationAction(r, state, 0).a() else state.openTab(HomeTab.TODAY) }
        // The next button does what finishSession's label says (another round, self test, path, Today): HomeScreen.advanceSession.
        AccentButton(r?.continueLabel ?: s.get("result.continue"), Modifier.fillMaxWidth()) { HomeScreen.advanceSession(state) }
        if (r != null && r.showRetry && r.misses.isNotEmpty()) {
            OutlinedButton(onClick = { HomeScreen.startRecap(state) }, Modifier.fillMaxWidth()) { Text(r.retryLabel ?: s.get("result.retry")) }
        }
        val extra = r?.extra
        if (extra != null) {
            // The extra round (helpers.buildResultPrompts); taking it counts it and opens it (helpers.trackExtraRoundAccepted, the first commit's ActionRunner kinds 6, 8).
            OutlinedButton(onClick = { helpers.trackExtraRoundAccepted(state) }, Modifier.fillMaxWidth()) {
                Text(extra.label ?: s.get("result.another"))
            }
        } else if (r?.anotherLabel != null) {
            // Offered apart only when the self test takes the next button (finishSession's anotherLabel).
            TextButton(onClick = { HomeScreen.startRound(state, "cards") }) { Text(r.anotherLabel) }
        }
        // The lower level offered after a weak placement checkpoint (helpers.buildResultPrompts); taking it is the first commit's ActionRunner kind 4.
        r?.lower?.let { OutlinedButton(onClick = { ActionRunner(state, 4).invoke() }, Modifier.fillMaxWidth()) { Text(it.label) } }
        // The first day's prompt about tomorrow (helpers.buildResultPrompts), drawn as the first commit draws it (PaywallTitleRenderer kind 20).
        r?.tomorrow?.let { TomorrowCard(state, it) }
        // The Pro card of the results draws itself only when it is to be shown.
        PaywallContent.ResultProCard(state, b1.o0_2.of(currentComposer), 0)
    }
}

// --- shared content calls -----------------------------------------------------------------------

/** Runs a content lambda handed over from Java (an l1.e_2 / aa.e_2 taking (composer, changed)); Java bodies get the composer as b1.o0_2. */
@Composable
internal fun callContent(content: Any?) {
    if (content is Function2<*, *, *>) (content as Function2<Any?, Any?, Any?>).invoke(b1.o0_2.of(currentComposer), 0)
}

private fun run0(action: Any?) {
    if (action is Function0<*>) action.invoke()
}

// --- the tab host's other Today / Progress pieces ------------------------------------------------

/** The open section of the current tab when there is one, else the tab's own screen (Today or Progress). */
@Composable
fun ScreenScaffold(state: AccountSync) {
    val stack = if (state.tab == HomeTab.PROGRESS) state.progressStack() else state.todayStack()
    when (stack.lastOrNull()) {
        NavSection.PATH -> showPathScreen(state)
        NavSection.LESSONS -> LessonsScreen(state)
        NavSection.ACHIEVEMENTS -> AchievementSummary(state)
        NavSection.JOURNEY -> JourneyContent(state)
        NavSection.STUDY_STATS -> StudyStatsScreen(state)
        NavSection.CONFUSIONS -> showItemList(state)
        NavSection.MISTAKES -> MistakesPage(state)
        else -> if (state.tab == HomeTab.PROGRESS) drawStatsScreen(state) else mainLayout(state)
    }
}

/** The header of the open section: its title and the way back. */
@Composable
fun SectionHeader(state: AccountSync) {
    val s = state.strings
    val stack = if (state.tab == HomeTab.PROGRESS) state.progressStack() else state.todayStack()
    val key = when (stack.lastOrNull()) {
        NavSection.PATH -> "path.title"
        NavSection.LESSONS -> "lessons.title"
        NavSection.ACHIEVEMENTS -> "achievements.title"
        NavSection.JOURNEY -> "journey.title"
        NavSection.STUDY_STATS -> "stats.title"
        NavSection.CONFUSIONS -> "confusions.title"
        NavSection.MISTAKES -> "home.tuneUp"
        null -> if (state.tab == HomeTab.PROGRESS) "nav.progress" else "nav.today"
    }
    if (stack.isEmpty()) Title(s.get(key), 26) else SectionTop(state, s.get(key))
}

/**
 * Today's path card: the first commit's PathCardContent on a card (it pads itself) over the path of the studied level
 * (AccountSync.getPathState: ReviewPlanner's chapter states), its current chapter and, once fetched, the chapter's
 * picture as its badge, from the media container's chapter-art cache (ContentInfo.palette: cacheDir/chapter-art-dark/,
 * fetched once from the server's art); the badge is narrower on a wide layout (AccountSync.wideLayout). Opens the path.
 */
@Composable
fun chapterImageCard(state: AccountSync) {
    val path = state.getPathState()
    val chapter = path.items.getOrNull(path.currentIndex)
    val art = (b1.o0_2.of(currentComposer).k(ScrollFrame.LocalContentInfo) as? ContentInfo)?.palette
    val key = chapter?.chapter?.key
    val picture = androidx.compose.runtime.produceState<android.graphics.Bitmap?>(null, art, key) { value = key?.let { art?.getBitmap(it, true) } }.value
    PanelCard(onClick = { openTodaySection(state, NavSection.PATH) }, padding = 0) {
        PathCardContent(picture?.let { y1.f_2(it) }, state.wideLayout.value, state.strings, chapter, path, state)
            .d(b0.d0_2.of(this), b1.o0_2.of(currentComposer), 0)
    }
}

/** The day's card drawn large (hanzi over pinyin), the face the flash card widget shows too. */
@Composable
fun drawCard(state: AccountSync) {
    val p = palette()
    val card = state.getCurrentCard() ?: return
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(col(p.wordCard))
        .clickable { SessionHelper.openCharacterDetail(card.id, state) }.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(card.hanzi ?: "", color = col(p.text), fontSize = 72.sp)
        Text(card.pinyin ?: "", color = col(p.accent), fontSize = 20.sp)
    }
}

/** A round badge holding the number of cards due for review now. */
@Composable
fun renderCircleCount(state: AccountSync) {
    val p = palette()
    val due = state.dueCards().size
    Box(Modifier.size(40.dp).clip(CircleShape).background(col(if (due > 0) p.accent else p.track)), contentAlignment = Alignment.Center) {
        Text(due.toString(), color = col(if (due > 0) p.onAccent else p.textSecondary), fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/** The news feed (AccountSync.news): each item's title and lead; its button opens its link in the item view. */
@Composable
fun NewsList(state: AccountSync) {
    val items = state.news.items.value
    val error = state.news.error.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (error != null) Caption(error)
        for (item in items) PanelCard {
            Body(item.title ?: "")
            item.lead?.let { Caption(it) }
        }
    }
}

/** The paused or running round on the Today tab: what it is and how many cards are left; resumes it. */
@Composable
fun SessionScreen(state: AccountSync) {
    val s = state.strings
    val round = state.activeRound() ?: return
    val left = HomeScreen.dueCharacterIds(state).size
    PanelCard {
        Title(s.get("home.pausedTitle"), 18)
        Spacer(Modifier.height(8.dp))
        AccentButton(s.format("home.resume", mapOf("n" to left)), Modifier.fillMaxWidth()) { HomeScreen.startRound(state, round.gameMode ?: "cards") }
    }
}

/** The memory of the cards: learning, remembered, and the due count. */
@Composable
fun MemorySection(state: AccountSync) {
    val s = state.strings
    val stats = state.progress.cardStats
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatTile(s.get("common.learning"), stats.count { (_, st) -> st.timesSeen > 0 && st.learnedAt == null }.toString(), Modifier.weight(1f))
        StatTile(s.get("common.remembered"), state.knownCharacters.size.toString(), Modifier.weight(1f))
        StatTile(s.format("home.dueTitle", mapOf("n" to "")).trim(), state.dueCards().size.toString(), Modifier.weight(1f))
    }
}

/**
 * The study stats' rhythm card (ComposeLambda8 kind 1 is its restart): the first commit's RhythmStatsContent (RhythmCard.kt)
 * over the review log (as za values), today, the study days, the grid's cells (a week a column, Monday on top, the last
 * column this week; each day's answers, whether it is to come, whether it was studied), the cell colours by how much was
 * answered (none, then four shades of the accent), the rings of today and of the tapped day, and the grid's size, the day
 * whose popup was just closed and the tapped day.
 */
@Composable
fun ReviewCalendar(state: AccountSync) {
    val composer = b1.o0_2.of(currentComposer)
    val theme = AppColors2.getThemeColors(composer)
    val progress = state.progress
    val today = state.today()
    val reviews = remember(progress) { progress.reviewLog.map { za.i_2.of(it) } }
    val studied = remember(progress) { progress.studyDays() }
    val cells = remember(progress, today) {
        val answers = app.session.StudyHelpers.dailyTotals(reviews, progress.getDailyStats(), state.getTimezoneOffset())
        val end = LocalDate.parse(today)
        val start = end.minusDays((end.dayOfWeek.value - 1).toLong()).minusWeeks((RHYTHM_WEEKS - 1).toLong())
        java.util.ArrayList((0 until RHYTHM_WEEKS * 7).map { i ->
            val day = start.plusDays(i.toLong()).toString()
            app.session.Cell(answers[day]?.answers ?: 0, day, day > today, day in studied)
        })
    }
    val accent = Color(theme.accentColor.toULong())
    val colors = listOf(y1.u_2(theme.trackColor)) + listOf(0.3f, 0.55f, 0.8f, 1f).map { y1.u_2(accent.copy(alpha = it).value.toLong()) }
    val size = remember { app.dispatch.ComposerKt.mutableStateOf(p3.l_2(0L)) }
    val dismissed = remember { app.dispatch.ComposerKt.mutableStateOf(null) }
    val selected = remember { app.dispatch.ComposerKt.mutableStateOf(null) }
    RhythmStatsContent(state.strings, reviews, today, studied, state, RHYTHM_WEEKS, cells, colors, theme.textColor,
        theme.accentColor, size, dismissed, selected).e(composer, 0)
}

/**
 * A day's totals in the study stats' rhythm popup (ComposableWrapper kind 0, the content RhythmStatsContent hands its popup):
 * the day, then its answers, right answers, cards learned and mastered, written answers, talks and games; a day without
 * study says so.
 */
@Composable
fun WeekStatsScreen(state: AccountSync, stats: app.session.DayStats) {
    val s = state.strings
    val p = palette()
    Column(Modifier.clip(RoundedCornerShape(12.dp)).background(col(p.card)).border(1.dp, col(p.cardBorder), RoundedCornerShape(12.dp))
        .padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(if (stats.day == state.today()) s.get("common.today") else formatIsoDate(stats.day, state.getSectionState().getLanguage()),
            color = col(p.text), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        val rows = listOfNotNull(
            stats.answers?.let { "stats.answers" to it.toString() },
            stats.accuracy?.let { "stats.accuracy" to "$it%" },
            ("stats.learned" to stats.met.toString()).takeIf { stats.met > 0 },
            ("common.mastered" to stats.mastered.toString()).takeIf { stats.mastered > 0 },
            ("stats.written" to stats.written.toString()).takeIf { stats.written > 0 },
            ("stats.spoken" to stats.talks.toString()).takeIf { stats.talks > 0 },
            ("stats.games" to stats.games.toString()).takeIf { stats.games > 0 },
        )
        if (!stats.studied || rows.isEmpty()) Caption("—")
        for ((key, value) in rows) Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Caption(s.get(key))
            Text(value, color = col(p.text), fontSize = 13.sp)
        }
    }
}

/** The last week's answers per day. */
@Composable
fun renderTimeline(state: AccountSync) {
    DayBars(lastDays(state, 7))
}

/** What the Today widget shows: the goal progress and the cards due. */
@Composable
fun showWidgetPreview(state: AccountSync) {
    val s = state.strings
    val goal = maxOf(1, state.getDailyGoal())
    val answered = state.answeredCount()
    val due = state.dueCards().size
    PanelCard {
        Caption(s.get("android.widget.today"))
        Body(if (answered >= goal) s.get("android.widget.goalMet") else s.format("home.goalProgress", mapOf("a" to answered, "b" to goal)))
        Caption(if (due > 0) s.format("home.dueTitle", mapOf("n" to due)) else s.get("android.widget.caughtUp"))
    }
}

/** The voice takes waiting to upload (AccountSync.uploads). */
@Composable
fun TakesPanel(state: AccountSync) {
    val uploads = state.uploads()
    if (uploads.isEmpty()) return
    PanelCard { for (u in uploads) Caption(u) }
}

/** The chapter at [index] of the path: its cards, each with whether it was seen. */
@Composable
fun PathContent(state: AccountSync, index: Int) {
    val p = palette()
    val slot = state.getChapterState().items.getOrNull(index) ?: return
    val stats = state.progress.cardStats
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (id in slot.chapter.ids) {
            val card = state.catalog.charactersById[id] ?: continue
            val seen = (stats[id]?.timesSeen ?: 0) > 0
            Text(card.hanzi ?: "", color = col(if (seen) p.text else p.textMuted), fontSize = 22.sp,
                modifier = Modifier.clickable { SessionHelper.openCharacterDetail(id, state) })
        }
    }
}

// --- small texts and controls -------------------------------------------------------------------

/** A caption line in the secondary text colour. */
@Composable
fun CaptionText(text: String) = Caption(text)

/** A caption under a picture or chart. */
@Composable
fun drawCaption(text: String) {
    val p = palette()
    Text(text, color = col(p.textMuted), fontSize = 12.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
}

/** Body text in the main text colour. */
@Composable
fun StyledText(text: String) = Body(text)

/** A bold label over its explaining line. */
@Composable
fun LabeledText(label: String, text: String) {
    Column {
        val p = palette()
        Text(label, color = col(p.text), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Caption(text)
    }
}

/** A label, its value and a hint under them. */
@Composable
fun InfoLine(label: String, value: String, hint: String) {
    Column {
        Row { Body(label); Spacer(Modifier.weight(1f)); Body(value) }
        if (hint.isNotEmpty()) Caption(hint)
    }
}

/** A word's synonyms and antonyms under a title. */
@Composable
fun SynonymsCard(title: String, synonyms: String, antonyms: String) {
    PanelCard {
        Title(title, 16)
        if (synonyms.isNotEmpty()) Body("≈ $synonyms")
        if (antonyms.isNotEmpty()) Body("≠ $antonyms")
    }
}

/** A tappable quiz entry: title and subtitle. */
@Composable
fun QuizCard(title: String, subtitle: String, onClick: Function0<*>) {
    PanelCard(onClick = { onClick.invoke() }) {
        Title(title, 17)
        if (subtitle.isNotEmpty()) Caption(subtitle)
    }
}

/** The two answer buttons of a flash card: "again" and "know". */
@Composable
fun AnswerButtons(strings: app.tour.LocalizedStrings, onAgain: Function0<*>, onKnown: Function0<*>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = { onAgain.invoke() }, Modifier.weight(1f)) { Text(strings.lookup("session.unknown")) }
        AccentButton(strings.lookup("session.known"), Modifier.weight(1f)) { onKnown.invoke() }
    }
}

/** A selectable chip with its content; [selected] fills it in the accent colour. */
@Composable
fun StatusChip(selected: Boolean, label: String, onClick: Function0<*>, content: Any?) {
    val p = palette()
    Row(Modifier.clip(RoundedCornerShape(50)).background(col(if (selected) p.accentSoft else p.chip))
        .clickable(onClickLabel = label) { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        callContent(content)
    }
}

/** Hands on to ComponentsKt.progressBar (same parameters: progress, modifier, height, colour, track colour). */
fun ProgressBar(progress: Double, modifier: r1.q_2?, height: Float, color: Long, trackColor: Long, composer: b1.o0_2, changed: Int, defaults: Int) =
    ComponentsKt.progressBar(progress, modifier, height, color, trackColor, composer, changed, defaults)

/** Hands on to ComponentsKt.textStyleOf. */
fun textStyleOf(fontSize: Long, weight: h3.t_2?, color: Long, textAlign: o3.k_2?, lineHeight: Long, defaults: Int): d3.o0_2 =
    ComponentsKt.textStyleOf(fontSize, weight, color, textAlign, lineHeight, defaults)

/** Hands on to ComponentsKt.createTextStyle. */
fun createTextStyle(fontSize: Long, weight: h3.t_2?, color: Long, textAlign: o3.k_2?, composer: b1.o0_2, defaults: Int): d3.o0_2 =
    ComponentsKt.createTextStyle(fontSize, weight, color, textAlign, composer, defaults)

/** Grey placeholder rows while a list loads (the Java form passes the flags before the composer). */
fun drawLoadingRows(changed: Int, composer: Composer) = runWith(composer) {
    val p = palette()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(3) { Box(Modifier.fillMaxWidth().height(56.dp).clip(RoundedCornerShape(12.dp)).background(col(p.surfaceMuted))) }
    }
}

/** A grey card-shaped placeholder while a card loads. */
fun drawCardPlaceholder(changed: Int, composer: Composer) = runWith(composer) {
    val p = palette()
    Box(Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(20.dp)).background(col(p.surfaceMuted)))
}

/** A grid of grey placeholder cells while cards load. */
fun drawCardGrid(changed: Int, composer: Composer) = runWith(composer) {
    val p = palette()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(2) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(3) { Box(Modifier.weight(1f).height(72.dp).clip(RoundedCornerShape(12.dp)).background(col(p.surfaceMuted))) }
            }
        }
    }
}

/** Opens the system's notification settings for this app. */
fun openNotificationSettings(context: android.content.Context) {
    val intent = android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
    if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(intent) }
}

/** A smooth path through [points] (Offset values, boxed or packed), quadratic curves between midpoints: the line of the progress charts. */
fun toSmoothPath(points: Any?): Path {
    val list = (points as? List<*>).orEmpty().map {
        when (it) {
            is androidx.compose.ui.geometry.Offset -> it
            is Long -> androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((it ushr 32).toInt()), java.lang.Float.intBitsToFloat(it.toInt()))
            else -> androidx.compose.ui.geometry.Offset.Zero
        }
    }
    val path = Path()
    if (list.isEmpty()) return path
    path.moveTo(list[0].x, list[0].y)
    for (i in 1 until list.size) {
        val prev = list[i - 1]
        val cur = list[i]
        val mid = androidx.compose.ui.geometry.Offset((prev.x + cur.x) / 2f, (prev.y + cur.y) / 2f)
        path.quadraticTo(prev.x, prev.y, mid.x, mid.y)
    }
    val last = list.last()
    path.lineTo(last.x, last.y)
    return path
}

/**
 * The results chart's point nearest to [x] (a tap or drag on ResultsPanel's chart): [items] are its points, spread from 6 to 314
 * of a 320 scale over the width that [widthState] holds (the chart's size, an IntSize, width in the high 32 bits), as
 * ChartMath.columnX places them; clamped to the items.
 */
fun indexFromOffset(items: java.util.ArrayList<*>, widthState: b1.l1_2, x: Float): Int {
    val n = items.size
    if (n == 0) return 0
    val width = when (val w = widthState.value) {
        is p3.l_2 -> (w.a ushr 32).toInt().toFloat()
        is Long -> (w ushr 32).toInt().toFloat()
        is Number -> w.toFloat()
        else -> 0f
    }
    if (width <= 0f || n == 1) return 0
    return kotlin.math.round((x / width * 320f - 6f) / 308f * (n - 1)).toInt().coerceIn(0, n - 1)
}

/** The word colour [colorId] (AccountSync.WORD_COLORS) in the light or dark palette. */
fun accentColorFor(colorId: String, dark: Boolean): y1.u_2 {
    val light = when (colorId) {
        "red" -> 0xFFD23F31L; "orange" -> 0xFFE8833AL; "yellow" -> 0xFFD9A400L; "green" -> 0xFF2E9E5BL
        "teal" -> 0xFF1A9C9CL; "blue" -> 0xFF2F6FDBL; "purple" -> 0xFF7B4FD6L; "pink" -> 0xFFD64F9BL
        else -> 0xFF4C1E09L
    }
    val argb = if (dark) blendToWhite(light, 0.25f) else light
    return y1.u_2(packed(Color(argb.toInt())))
}

private fun blendToWhite(argb: Long, t: Float): Long {
    val r = ((argb shr 16) and 0xFF).toInt(); val g = ((argb shr 8) and 0xFF).toInt(); val b = (argb and 0xFF).toInt()
    fun mix(c: Int) = (c + (255 - c) * t).toInt().coerceIn(0, 255)
    return (0xFF000000L or (mix(r).toLong() shl 16) or (mix(g).toLong() shl 8) or mix(b).toLong())
}

/** The accent roles of the light or dark palette as colour boxes: a..h = accent, on-accent, accent container, on-container, surface, text, muted text, selected text. */
class CardPalette(@JvmField val a: y1.u_2, @JvmField val b: y1.u_2, @JvmField val c: y1.u_2, @JvmField val d: y1.u_2,
                  @JvmField val e: y1.u_2, @JvmField val f: y1.u_2, @JvmField val g: y1.u_2, @JvmField val h: y1.u_2)

/** The accent roles of the palette for [dark] (Palette.DARK / LIGHT). */
fun buildPalette(dark: Boolean): CardPalette {
    val t: Palette = if (dark) Palette.DARK else Palette.LIGHT
    return CardPalette(y1.u_2(t.accent), y1.u_2(t.onAccent), y1.u_2(t.accentContainer), y1.u_2(t.onPrimarySurface),
        y1.u_2(t.surface), y1.u_2(t.text), y1.u_2(t.textMuted), y1.u_2(t.selectedText))
}

// --- option tiles -------------------------------------------------------------------------------

/**
 * An answer option tile: its content on a rounded surface coloured by [state] (picked, right,
 * wrong, dimmed); tappable while [enabled]. [minHeight] 0 wraps the content; [cornerRadius] in dp.
 */
@Composable
fun drawMarkOption(state: TileState, enabled: Boolean, onClick: Function0<*>, modifier: Modifier? = Modifier, minHeight: Float = 56f,
                   cornerRadius: Float = 14f, description: String? = null, correct: Boolean, content: Any?) {
    val p = palette()
    val fill = when (state) {
        TileState.CORRECT -> p.accentSoft
        TileState.WRONG -> p.surfaceMuted
        TileState.PICKED -> p.selectedBackground
        else -> p.card
    }
    val edge = when (state) {
        TileState.CORRECT -> p.accent
        TileState.WRONG -> p.textMuted
        TileState.PICKED -> p.selectedBorder
        else -> p.cardBorder
    }
    val shape = RoundedCornerShape(cornerRadius.dp)
    var m = (modifier ?: Modifier).clip(shape).background(col(fill)).border(if (state == TileState.NONE) 1.dp else 2.dp, col(edge), shape)
    if (minHeight > 0f) m = m.heightIn(min = minHeight.dp)
    if (enabled) m = m.clickable(onClickLabel = description) { onClick.invoke() }
    if (description != null) m = m.androidx_semantics(description, correct && state != TileState.NONE)
    Box(m.padding(8.dp).then(if (state == TileState.DIMMED) Modifier.androidx_alpha(0.4f) else Modifier), contentAlignment = Alignment.Center) {
        callContent(content)
    }
}

private fun Modifier.androidx_alpha(a: Float): Modifier = this.alpha(a)

private fun Modifier.androidx_semantics(description: String, shownRight: Boolean): Modifier =
    this.semantics {
        contentDescription = description
        if (shownRight) stateDescription = "correct"
    }

/** The quiz's option tile, the same tile as [drawMarkOption]. */
@Composable
fun choiceTile(state: TileState, enabled: Boolean, onClick: Function0<*>, modifier: Modifier? = Modifier, minHeight: Float = 56f,
               cornerRadius: Float = 14f, description: String? = null, correct: Boolean, content: Any?) =
    drawMarkOption(state, enabled, onClick, modifier, minHeight, cornerRadius, description, correct, content)

// --- texts with their flags first (the Java form puts changed/default flags before the composer) --

/** A small upper-case kicker line over a title, in [color] (0 = the secondary text colour); [defaults] bit 4: no modifier. */
fun styledText(changed: Int, defaults: Int, color: Long, composer: Composer, text: String, modifier: r1.q_2?) = runWith(composer) {
    val p = palette()
    Text(text.uppercase(), modifier = if ((defaults and 4) != 0) Modifier else modifier ?: Modifier, color = col(if (color == 0L) p.textSecondary else color),
        fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
}

/** A step's label ("2 / 5"-style kicker) in [color]. */
fun showStepLabel(changed: Int, defaults: Int, color: Long, composer: Composer, text: String, modifier: r1.q_2?) =
    styledText(changed, defaults, color, composer, text, modifier)

/** The month label between journey entries: bold; with room above unless it is the first, below when it is the last. */
@Composable
fun showStyledText(text: String, first: Boolean, last: Boolean) {
    val p = palette()
    Text(text, color = col(p.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(top = if (first) 0.dp else 16.dp, bottom = if (last) 16.dp else 6.dp))
}

/** [text] in the text style [style] (a d3.o0_2 TextStyle). */
@Composable
fun showStyledText(text: String, style: d3.o0_2?) {
    val real = (style as Any?) as? androidx.compose.ui.text.TextStyle
    if (real != null) Text(text, style = real) else Body(text)
}

/** A label sized by the layout's font scale. */
@Composable
fun showWeightLabel(text: String, metrics: LayoutMetrics) {
    val p = palette()
    Text(text, color = col(p.text), fontSize = (15f * metrics.fontScale).sp, fontWeight = FontWeight.SemiBold)
}

// --- path, chapters, lessons ---------------------------------------------------------------------

/** A chapter's progress line: cards seen, remembered and mastered of its total. */
@Composable
fun PathSummary(state: AccountSync, progress: app.study.Progress2) {
    val s = state.strings
    val p = palette()
    Column {
        Caption("${s.get("common.learning")} ${progress.seen} · ${s.get("common.remembered")} ${progress.remembered} · ${s.get("common.mastered")} ${progress.mastered} / ${progress.total}")
        Spacer(Modifier.height(4.dp))
        LinearProgressIndicator(progress = { if (progress.total == 0) 0f else progress.remembered.toFloat() / progress.total },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape), color = col(p.accent), trackColor = col(p.track))
    }
}

/** A chapter's page: glyph, name and its cards; a card opens its detail. */
@Composable
fun showPageContent(state: AccountSync, chapter: app.study.Chapter) {
    val p = palette()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(chapter.glyph ?: "", color = col(p.accent), fontSize = 34.sp)
            Spacer(Modifier.width(12.dp))
            Title(chapter.label ?: chapter.key, 18)
        }
        ChapterCards(state, chapter.ids.orEmpty())
    }
}

@Composable
private fun ChapterCards(state: AccountSync, ids: List<Int>) {
    val p = palette()
    val stats = state.progress.cardStats
    for (row in ids.chunked(5)) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (id in row) {
            val card = state.catalog.charactersById[id]
            val known = stats[id]?.learnedAt != null
            Box(Modifier.weight(1f).height(52.dp).clip(RoundedCornerShape(10.dp)).background(col(if (known) p.accentSoft else p.surfaceMuted))
                .clickable { SessionHelper.openCharacterDetail(id, state) }, contentAlignment = Alignment.Center) {
                Text(card?.hanzi ?: "", color = col(p.text), fontSize = 24.sp)
            }
        }
        repeat(5 - row.size) { Spacer(Modifier.weight(1f)) }
    }
}

/** The chapter numbered [number] in a list of chapters: header and its cards. */
@Composable
fun ChapterSection(state: AccountSync, chapter: app.study.Chapter, number: Int) {
    val s = state.strings
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Caption(s.format("path.chapter", mapOf("n" to number)))
        showPageContent(state, chapter)
    }
}

/**
 * A chapter's row of the path (ListContent2): its node [offset] dp off the middle, the chapter's glyph in a ring (the
 * current one in the accent, a crown once crowned, a lock while locked), its name and how many of its cards were seen;
 * a tap hands the row's [index] to [onSelect].
 */
@Composable
fun ChapterRow(state: AccountSync, index: Int, item: app.study.Item2, offset: Int, width: Float, onSelect: Function1<*, *>) {
    val s = state.strings
    val p = palette()
    val chapter = item.chapter
    val current = item.status == "current"
    Column(Modifier.fillMaxSize().offset(x = offset.dp).clickable { (onSelect as Function1<Any?, Any?>).invoke(index) },
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Box(Modifier.size(52.dp).clip(CircleShape).background(col(if (current) p.accent else p.card))
            .border(2.dp, col(if (item.status == "locked") p.track else p.accent), CircleShape), contentAlignment = Alignment.Center) {
            Text(chapter.glyph ?: "", color = col(if (current) p.onAccent else p.text), fontSize = 24.sp)
        }
        Text(s.format("path.chapter", mapOf("n" to index + 1)) + "  " + state.chapterLabel(chapter) +
            (if (item.crowned) " 👑" else "") + (if (item.status == "locked") " 🔒" else ""), color = col(p.text), fontSize = 13.sp)
        Caption("${item.progress.seen} / ${item.progress.total}")
    }
}

/** A lesson note's row in the lesson list: its title; opens the note. */
@Composable
fun showLessonRow(state: AccountSync, note: app.tour.Note, modifier: Modifier?, read: Boolean) {
    val s = state.strings
    val p = palette()
    Row((modifier ?: Modifier).fillMaxWidth().clickable { app.session.openNote(state, note, "lessons") }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(note.glyph ?: "•", color = col(p.accent), fontSize = 20.sp)
        Spacer(Modifier.width(12.dp))
        Body(s.get("note.${note.key}.title"), if (read) col(p.textSecondary) else null)
    }
}

/** A journey entry folded by day: the day, the cards met and mastered then. */
@Composable
fun renderJourneySection(state: AccountSync, entry: app.study.Folded, last: Boolean) {
    val s = state.strings
    Column(Modifier.padding(bottom = if (last) 24.dp else 8.dp)) {
        PanelCard {
            Body(entry.day ?: "")
            val met = entry.met.orEmpty().mapNotNull { (it as? Number)?.let { id -> state.catalog.charactersById[id.toInt()]?.hanzi } }
            if (met.isNotEmpty()) Caption(met.joinToString(" "))
            val mastered = entry.mastered.orEmpty().size
            if (mastered > 0) Caption("${s.get("common.mastered")}: $mastered")
        }
    }
}

// --- garden groups and card rows ------------------------------------------------------------------

/** The garden's group filter chip (CollectionScreenKt.setFilter) under the name StateLambda kinds 0 and 1 (its restarts) call it by. */
fun cardsGroup(state: AccountSync, selection: app.session.GardenSelection, composer: Composer, changed: Int) =
    CollectionScreenKt.setFilter(state, selection, b1.o0_2.of(composer), changed)

/** The garden's stage filter chip (CollectionScreenKt.stageFilter) under the name StateLambda's other kinds (its restart) call it by. */
fun componentsGroup(state: AccountSync, selection: app.session.GardenSelection, composer: Composer, changed: Int) =
    CollectionScreenKt.stageFilter(state, selection, b1.o0_2.of(composer), changed)

/** The selected cards in a row (hanzi), each opening its detail. */
@Composable
fun SelectedCardsRow(state: AccountSync, ids: java.util.ArrayList<*>) {
    val p = palette()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (id in ids.mapNotNull { (it as? Number)?.toInt() }) {
            val card = state.catalog.charactersById[id] ?: continue
            Text(card.hanzi ?: "", color = col(p.text), fontSize = 26.sp, modifier = Modifier.clickable { SessionHelper.openCharacterDetail(id, state) })
        }
    }
}

/** The selected cards as a list: hanzi, pinyin, meaning. */
@Composable
fun CardSummary(state: AccountSync, ids: java.util.ArrayList<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (id in ids.mapNotNull { (it as? Number)?.toInt() }) {
            val card = state.catalog.charactersById[id] ?: continue
            Row(verticalAlignment = Alignment.CenterVertically) {
                Title(card.hanzi ?: "", 22)
                Spacer(Modifier.width(10.dp))
                Caption("${card.pinyin ?: ""} · ${state.meaningOf(card)}")
            }
        }
    }
}

// --- the round in progress -------------------------------------------------------------------------

/** The round's header: its label and how many answers were given so far. */
@Composable
fun RoundSummary(state: AccountSync, activity: app.study.Activity2?, round: app.session.RoundModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Body(round.label ?: state.strings.get("home.start"))
        Spacer(Modifier.weight(1f))
        Caption("${round.results?.size ?: 0}")
    }
}

/** The current question's card and why it is asked (the activity's reason). */
@Composable
fun RoundDetails(state: AccountSync, activity: app.study.Activity2?, round: app.session.RoundModel) {
    val a = activity ?: round.showing ?: return
    val card = state.catalog.charactersById[a.characterId]
    Column {
        if (card != null) Title(card.hanzi ?: "", 28)
        a.reason?.let { Caption(state.strings.get(it)) }
    }
}

// --- news ---------------------------------------------------------------------------------------

/** One news item: title, lead, its rows and its button (opening [item].link). */
@Composable
fun NewsCard(state: AccountSync, item: app.study.NewsItem, backLabel: String?) {
    val ctx = androidx.compose.ui.platform.LocalContext.current
    PanelCard {
        Title(item.title ?: "", 18)
        item.lead?.let { Body(it) }
        val p = palette()
        for (row in item.rows.orEmpty().filterIsInstance<app.study.NewsRow>()) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (row.icon.isNotEmpty()) Text(row.icon, fontSize = 18.sp)
                Column {
                    Text(row.title, color = col(p.text), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                    Text(row.text, color = col(p.textSecondary), fontSize = 13.sp)
                }
            }
        }
        val link = item.link
        if (item.button != null && link != null) {
            Spacer(Modifier.height(8.dp))
            AccentButton(item.button) {
                runCatching { ctx.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))) }
            }
        }
    }
}

// --- situations ---------------------------------------------------------------------------

/** A situation's tile: glyph, title in the interface language, level; tapping starts it. */
@Composable
fun situationCard(state: AccountSync, tile: app.hanzi.SituationTile, onClick: Function0<*>) {
    val lang = state.strings.language
    val p = palette()
    PanelCard(onClick = { onClick.invoke() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(tile.glyph, color = col(p.accent), fontSize = 30.sp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Body(tile.title.textFor(lang) ?: "")
                Caption(tile.goal.textFor(lang) ?: "")
            }
            Caption("HSK ${tile.level}")
        }
    }
}

/** How far a situation is: steps done of its total. */
@Composable
fun drawProgressBadge(state: AccountSync, tile: app.hanzi.SituationTile, steps: app.study.Steps) {
    val p = palette()
    Box(Modifier.clip(RoundedCornerShape(50)).background(col(if (steps.n >= steps.total) p.accent else p.chip)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text("${steps.n}/${steps.total}", color = col(if (steps.n >= steps.total) p.onAccent else p.textSecondary), fontSize = 12.sp)
    }
}

/** The situations of a set as tiles; tapping one opens it on the dialogs tab (a PlayAction on the tab's stack). */
@Composable
fun renderSituations(state: AccountSync, tiles: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (tile in tiles.filterIsInstance<app.hanzi.SituationTile>()) {
            situationCard(state, tile, { state.actionQueue.value = state.actionQueue.value + app.session.PlayAction(tile.id) })
        }
    }
}

// --- lists of cards (results, confusions) ---------------------------------------------------------

/** The cards of [items] (card ids or FlashCards) as catalog cards. */
private fun cardsOf(state: AccountSync, items: List<*>): List<FlashCard> = items.mapNotNull {
    when (it) {
        is FlashCard -> it
        is Number -> state.catalog.charactersById[it.toInt()]
        else -> null
    }
}

/** The cards of a result as a compact row of hanzi, each opening its detail. */
@Composable
fun renderResultsSection(state: AccountSync, items: List<*>) {
    val p = palette()
    val cards = cardsOf(state, items)
    for (row in cards.chunked(6)) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (card in row) Text(card.hanzi ?: "", color = col(p.text), fontSize = 24.sp,
            modifier = Modifier.weight(1f).clickable { SessionHelper.openCharacterDetail(card.id, state) })
        repeat(6 - row.size) { Spacer(Modifier.weight(1f)) }
    }
}

/** The header over the cards mixed up with each other: how many there are. */
@Composable
fun confusionsHeader(state: AccountSync, items: List<*>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Title(state.strings.get("confusions.title"), 18)
        Spacer(Modifier.width(8.dp))
        Caption(items.size.toString())
    }
}

/** The cards of a result with pinyin and meaning, each opening its detail. */
@Composable
fun ResultsScreen(state: AccountSync, items: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (card in cardsOf(state, items)) {
            Row(Modifier.fillMaxWidth().clickable { SessionHelper.openCharacterDetail(card.id, state) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Title(card.hanzi ?: "", 22)
                Spacer(Modifier.width(12.dp))
                Column { Body(card.pinyin ?: ""); Caption(state.meaningOf(card)) }
            }
        }
    }
}

/** A pair of cards (a mix-up), side by side, in the colour of [colorIndex]. */
@Composable
fun PairCard(state: AccountSync, pair: m9.j_2, colorIndex: Int?) {
    val p = palette()
    val ids = listOf(pair.f, pair.g)
    Row(Modifier.clip(RoundedCornerShape(14.dp)).background(col(if ((colorIndex ?: 0) % 2 == 0) p.card else p.surfaceMuted)).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        for (card in cardsOf(state, ids)) Column(Modifier.clickable { SessionHelper.openCharacterDetail(card.id, state) },
            horizontalAlignment = Alignment.CenterHorizontally) {
            Title(card.hanzi ?: "", 26)
            Caption(card.pinyin ?: "")
        }
    }
}

/** The current question's label: the card's hanzi and the kind of question (activity type). */
@Composable
fun showLabel(state: AccountSync, activity: app.study.Activity2) {
    val card = state.catalog.charactersById[activity.characterId]
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (card != null) { Title(card.hanzi ?: "", 20); Spacer(Modifier.width(8.dp)) }
        activity.type?.let { Caption(it) }
    }
}

/** A box highlighting slot [index] while its animation runs: the Animatable's value (0..1) is the highlight's strength. */
@Composable
fun drawHighlightBox(index: Int, animation: s.c_2) {
    val p = palette()
    val v = ((animation.d() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
    Box(Modifier.fillMaxSize().clip(RoundedCornerShape(10.dp)).background(col(p.accent).copy(alpha = 0.35f * v)))
}

/** A round avatar ([size] dp) with the learner's streak under the Baozi mark; tapping is the modifier's. */
@Composable
fun renderAvatarTitle(state: AccountSync, size: Float, modifier: Modifier? = Modifier) {
    val p = palette()
    Row((modifier ?: Modifier), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(size.dp).clip(CircleShape).background(col(p.accentSoft)), contentAlignment = Alignment.Center) {
            Text(state.progress.streak.count.toString(), color = col(p.accent), fontSize = (size * 0.45f).sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** A topic's colour ("#RRGGBB" or a word colour id) as the packed colour the Java side draws with. */
fun colorOf(color: String?): Long {
    if (color == null) return packed(Color(0xFF4C1E09.toInt()))
    if (color.startsWith("#")) runCatching { return packed(Color(android.graphics.Color.parseColor(color))) }
    return accentColorFor(color, false).a
}

/** Black or white, whichever reads better on the topic colour [color]. */
fun contentColorOf(color: String?): Long {
    val c = Color(colorOf(color).toULong())
    val lum = 0.299f * c.red + 0.587f * c.green + 0.114f * c.blue
    return packed(if (lum > 0.6f) Color.Black else Color.White)
}

// --- onboarding and lesson notes -----------------------------------------------------------------

/** An onboarding step's frame: eyebrow, glyph, title and text over the step's own [content], then its "more" line. */
@Composable
fun StepScaffold(state: AccountSync, step: app.tour.OnboardingStep, content: Any?) {
    val s = state.strings
    val p = palette()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        step.eyebrow?.let { Text(s.get(it).uppercase(), color = col(p.accent), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp) }
        step.glyph?.let { Text(it, color = col(p.text), fontSize = 64.sp) }
        step.title?.let { Text(s.get(it), color = col(p.text), fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center) }
        step.text?.let { Text(s.get(it), color = col(p.textSecondary), fontSize = 16.sp, textAlign = TextAlign.Center) }
        callContent(content)
        step.more?.let { Caption(s.get(it)) }
    }
}

/** A note's readings as a chart of syllables: each spelling with its reading. */
@Composable
fun ToneChart(state: AccountSync, note: app.tour.Note, modifier: Modifier?) {
    val p = palette()
    val entries = note.readings.entries.toList()
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (row in entries.chunked(4)) Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((spelling, reading) in row) Column(Modifier.weight(1f).clip(RoundedCornerShape(10.dp)).background(col(p.surfaceMuted)).padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Text(spelling, color = col(p.text), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Text(reading, color = col(p.textSecondary), fontSize = 13.sp)
            }
            repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}

/** A note's rule line in [style] (a TextStyle) on the modifier's card; with pinyin on, the note's focus reading follows it. */
@Composable
fun ruleText(state: AccountSync, text: String, note: app.tour.Note, pinyin: Boolean, style: Any?, modifier: Any?, color: Long = 0L,
             selectable: Boolean = false, onWord: Function1<*, *>? = null) {
    val p = palette()
    val m = (modifier as? Modifier) ?: Modifier
    val textStyle = (style as? androidx.compose.ui.text.TextStyle) ?: androidx.compose.ui.text.TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    Column(m) {
        Text(text, style = textStyle, color = if (color != 0L) col(color) else Color.Unspecified)
        if (pinyin) note.focus?.let { f -> note.readings[f]?.let { Text(it, color = col(p.textSecondary), fontSize = 14.sp) } }
    }
}

/** A note's body text, its terms marked (LessonTerms.LessonTermText: a tap opens a term's popover); with pinyin on, its readings line follows. */
@Composable
fun noteText(state: AccountSync, note: app.tour.Note, text: String, pinyin: Boolean, modifier: Any?) {
    val p = palette()
    Column((modifier as? Modifier) ?: Modifier) {
        LessonTerms.LessonTermText(state, text, d3.o0_2.of(androidx.compose.ui.text.TextStyle(color = col(p.text), fontSize = 16.sp, lineHeight = 24.sp)),
            null, b1.o0_2.of(currentComposer), 0, 8)
        if (pinyin && note.readings.isNotEmpty()) Caption(note.readings.entries.joinToString("  ") { "${it.key} ${it.value}" })
    }
}

// --- more small pieces ----------------------------------------------------------------------------

/** "[label] [number]" in [color] (the Java form passes the number, the flags and the colour before the composer). */
fun LabelWithNumber(number: Int, changed: Int, color: Long, composer: Composer, label: String) = runWith(composer) {
    val p = palette()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = col(p.textSecondary), fontSize = 13.sp)
        Spacer(Modifier.width(6.dp))
        Text(number.toString(), color = if (color != 0L) col(color) else col(p.text), fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** A chevron at the end of a row (flags before the composer in the Java form). */
fun trailingIcon(changed: Int, composer: Composer) = runWith(composer) {
    val p = palette()
    Text("›", color = col(p.textMuted), fontSize = 20.sp)
}

/** The accent colour of the palette shown here. */
fun accentColor(composer: Composer): Long = AppTheme.colors(b1.o0_2.of(composer)).accent

/** The colour of markers (tone marks, dots) in the palette shown here. */
fun markerColor(composer: Composer): Long = AppTheme.colors(b1.o0_2.of(composer)).toneMark

/** [light] (0xRRGGBB) at [lightAlpha] on a light [surface], else [dark] at [darkAlpha]: the packed colour. */
fun themedColor(light: Long, lightAlpha: Float, dark: Long, darkAlpha: Float, surface: Long): Long {
    val bg = Color(surface.toULong())
    val isDark = 0.299f * bg.red + 0.587f * bg.green + 0.114f * bg.blue < 0.5f
    val rgb = if (isDark) dark else light
    return packed(Color((0xFF000000L or (rgb and 0xFFFFFFL)).toInt()).copy(alpha = if (isDark) darkAlpha else lightAlpha))
}

/** Crossing centre lines of a writing square in [color] (dashed). */
fun drawCenterLines(drawScope: a2.f_2, color: Long) {
    val scope = drawScope.real()
    val c = Color(color.toULong()).let { if (it.alpha == 0f) Color.LightGray else it }
    val w = scope.size.width
    val h = scope.size.height
    val dash = androidx.compose.ui.graphics.PathEffect.dashPathEffect(floatArrayOf(8f, 8f))
    scope.drawLine(c, androidx.compose.ui.geometry.Offset(w / 2, 0f), androidx.compose.ui.geometry.Offset(w / 2, h), strokeWidth = 1.5f, pathEffect = dash)
    scope.drawLine(c, androidx.compose.ui.geometry.Offset(0f, h / 2), androidx.compose.ui.geometry.Offset(w, h / 2), strokeWidth = 1.5f, pathEffect = dash)
}

/** An ISO day ("2024-05-01") as a medium date in [language]. */
fun formatIsoDate(iso: String, language: String): String = runCatching {
    java.time.LocalDate.parse(iso.take(10)).format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
        .withLocale(java.util.Locale.forLanguageTag(language)))
}.getOrDefault(iso)

/** [epochMs] formatted by the date skeleton [skeleton] ("MMMMy") in [locale] (a Locale or language tag); [standalone] capitalises the first letter. */
fun formatDateSkeleton(locale: Any?, skeleton: String, epochMs: Long, standalone: Boolean): String {
    val loc = (locale as? java.util.Locale) ?: java.util.Locale.forLanguageTag(locale?.toString() ?: "en")
    val pattern = android.text.format.DateFormat.getBestDateTimePattern(loc, skeleton)
    val text = java.text.SimpleDateFormat(pattern, loc).format(java.util.Date(epochMs))
    return if (standalone) text.replaceFirstChar { it.titlecase(loc) } else text
}

/** [count] dots with the one at [current] filled. */
@Composable
fun ProgressDots(count: Int, current: Int) {
    val p = palette()
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(count) { i -> Box(Modifier.size(8.dp).clip(CircleShape).background(col(if (i == current) p.accent else p.track))) }
    }
}

/** A pager's page dots: [count] pages, [current] shown. */
@Composable
fun PagerIndicator(count: Int, current: Int) = ProgressDots(count, current)

/** An outlined button. */
@Composable
fun outlineButton(text: String, modifier: Modifier?, onClick: Function0<*>) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(text) }
}

/** A settings row with a switch. */
@Composable
fun ToggleItem(title: String, checked: Boolean, enabled: Boolean, onClick: Function0<*>) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Body(title)
        Spacer(Modifier.weight(1f))
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onClick.invoke() }, enabled = enabled)
    }
}

/** A tappable title over its subtitle. */
@Composable
fun showTitleAndSubtitle(title: String, subtitle: String, onClick: Function0<*>) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) { Title(title, 17); Caption(subtitle) }
}

/** A header over its subtitle. */
@Composable
fun showHeaderWithSubtitle(title: String, subtitle: String) {
    Column { Title(title, 20); if (subtitle.isNotEmpty()) Caption(subtitle) }
}

/** A stats card: title, subtitle, and a value with its label; tapping passes the title to [onClick]. */
@Composable
fun StatsCard(title: String, subtitle: String, label: String, value: String, onClick: Function1<*, *>) {
    PanelCard(onClick = { (onClick as Function1<Any?, Any?>).invoke(title) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { Title(title, 16); Caption(subtitle) }
            Column(horizontalAlignment = Alignment.End) { Title(value, 20); Caption(label) }
        }
    }
}

/** Two tabs (characters / notes, the second with a badge); [selected] is the open tab's label, [onSelect] gets the tapped one. */
@Composable
fun tabSwitcher(first: String, second: String, badge: String?, selected: String, onSelect: Function1<*, *>) {
    val p = palette()
    Row(Modifier.clip(RoundedCornerShape(50)).background(col(p.chip)).padding(4.dp)) {
        for (label in listOf(first, second)) {
            val on = label == selected
            Row(Modifier.clip(RoundedCornerShape(50)).background(if (on) col(p.card) else Color.Transparent)
                .clickable { (onSelect as Function1<Any?, Any?>).invoke(label) }.padding(horizontal = 14.dp, vertical = 6.dp)) {
                Text(label, color = col(if (on) p.text else p.textSecondary), fontSize = 14.sp)
                if (label == second && !badge.isNullOrEmpty()) { Spacer(Modifier.width(4.dp)); Text(badge, color = col(p.accent), fontSize = 12.sp) }
            }
        }
    }
}

/** A result row: label and value, its bar filled by the animation's value (0..1) in [color]. */
@Composable
fun renderResultRow(label: String, value: String, size: Float, color: Long, animation: s.c_2, padding: Float) {
    val p = palette()
    val v = ((animation.d() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
    Column(Modifier.fillMaxWidth().padding(vertical = padding.dp)) {
        Row { Text(label, color = col(p.text), fontSize = size.sp); Spacer(Modifier.weight(1f)); Text(value, color = col(p.text), fontSize = size.sp, fontWeight = FontWeight.Bold) }
        Spacer(Modifier.height(4.dp))
        Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(col(p.track))) {
            Box(Modifier.fillMaxWidth(v).height(6.dp).clip(CircleShape).background(col(color)))
        }
    }
}

/** [content] in a round card. */
@Composable
fun renderCircleCard(content: Any?) {
    val p = palette()
    Box(Modifier.size(96.dp).clip(CircleShape).background(col(p.card)).border(1.dp, col(p.cardBorder), CircleShape), contentAlignment = Alignment.Center) {
        callContent(content)
    }
}

/** [content] on the palette's background, in its text colour. */
@Composable
fun themedWrapper(content: Any?) {
    val p = palette()
    androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides col(p.text)) {
        Box(Modifier.background(col(p.background))) { callContent(content) }
    }
}

/** The streak panel: the streak and this week's study days, [content] under them when [expanded]. */
@Composable
fun DayStreakPanel(expanded: Boolean, content: Any?) {
    val p = palette()
    PanelCard {
        if (content != null && expanded) callContent(content)
        else Text("🔥", fontSize = 24.sp, color = col(p.accent))
    }
}

/** A picture loaded from [url] (fetched off the main thread and decoded), drawn to fit the modifier's box; nothing while it loads or when it fails. */
@Composable
fun showUrlImage(url: String, modifier: Modifier?) {
    val image = androidx.compose.runtime.produceState<androidx.compose.ui.graphics.ImageBitmap?>(null, url) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                val conn = java.net.URL(url).openConnection().apply { connectTimeout = 15_000; readTimeout = 30_000 }
                val bitmap: android.graphics.Bitmap? = conn.getInputStream().use { android.graphics.BitmapFactory.decodeStream(it) }
                bitmap?.asImageBitmap()
            }.getOrNull()
        }
    }.value
    if (image != null) androidx.compose.foundation.Image(image, contentDescription = null, modifier = modifier ?: Modifier,
        contentScale = androidx.compose.ui.layout.ContentScale.Fit)
}

// --- the Today column's pieces (the home column of HomeScreenContent kind 0 calls these) ---------------

/** The Today header: the tab's title (with a check once today's goal is reached) and the cards due now. */
@Composable
fun topBar(state: AccountSync, goalDone: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Title(state.strings.get("nav.today"), 26)
        if (goalDone) { Spacer(Modifier.width(8.dp)); Text("✓", color = col(palette().accent), fontSize = 22.sp) }
        Spacer(Modifier.weight(1f))
        // The level chip: the levels (or the active deck) studied, whose menu picks levels or opens the decks.
        LevelComponents.LevelsPanel(state, null, b1.o0_2.of(currentComposer), 0)
        renderCircleCount(state)
        settingsGear(state)
    }
    // Bao's line under the bar (AccountSync.baoLineState, set by SessionHelper.showBaoLine): the first commit's
    // AnimatedVisibility content for it, AnimatedStageLabel (its text filled; a tap is ActionDispatcher kind 3), at the column's width.
    val line = state.baoLineState.value
    androidx.compose.animation.AnimatedVisibility(visible = line != null) {
        AnimatedStageLabel(line, (androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp - 32).toFloat(), state)
            .invoke(r.a0_2.of(this), b1.o0_2.of(currentComposer), 0)
    }
}

/** The goal and streak header of the Today column (HomeScreenContent): the first commit's GoalStreakCard kind 1 (the streak, [answered] answers today of the daily [goal] with its ring, the level summary) on a card. */
@Composable
fun progressHeader(state: AccountSync, goal: Int, answered: Int, goalDone: Boolean) = PanelCard {
    callContent(GoalStreakCard(state.progress.streak.count, goal, answered, goalDone, state.strings, state,
        app.study.Progression.progressFor(state.getGameSettings().xp())))
}

/** The top unseen news item on the Today column: a tap opens the news sheet over the unseen items (the first commit's ActionDispatcher kind 19, from "card"). */
@Composable
fun newsCard(state: AccountSync, item: app.study.NewsItem) = PanelCard(onClick = { ActionDispatcher(state, 19).a() }) {
    Title(item.title ?: "", 18)
    item.lead?.let { Body(it) }
}

/** The home card (the day's round) on the Today column, with the tune-up (the cards due, the mistakes review) under it. */
@Composable
fun currentCardState(state: AccountSync) {
    showHomeCard(state)
    Spacer(Modifier.height(8.dp))
    TuneUpSection(state)
}

/** The day's card on the Today column ([wordOfDayCard]). */
@Composable
fun flashCardSection(state: AccountSync, card: FlashCard) = wordOfDayCard(state, card)

/** The path's place on the Today column: the current chapter ([chapterImageCard]). */
@Composable
fun mapArea(state: AccountSync) = chapterImageCard(state)

/** The level's learning counts: cards remembered (remembered and mastered) and cards still being learned. */
@Composable
fun topicNotes(state: AccountSync, summary: app.study.Summary) {
    val s = state.strings
    val remembered = summary.remembered + summary.mastered
    PanelCard {
        Body(s.plural("home.rememberedUnit", remembered, emptyMap()))
        if (summary.learning > 0) Caption("${s.get("common.learning")}: ${summary.learning}")
    }
}

/** The lesson notes of the path's current chapter: how many were viewed; opens the first one not viewed yet (else the first). */
@Composable
fun notesCard(state: AccountSync, progress: app.session.NoteProgress) {
    val s = state.strings
    val total = progress.notes.size
    val viewed = total - progress.notes.count { !app.session.isNoteRead(state, it) }
    val open = progress.next ?: progress.notes.firstOrNull() ?: return
    PanelCard(onClick = { app.session.openNote(state, open, "home") }) {
        Caption(s.get("lessons.title"))
        Spacer(Modifier.height(4.dp))
        Body(s.get("note.${open.key}.title"))
        Spacer(Modifier.height(6.dp))
        Caption("$viewed / $total")
    }
}

/**
 * The mock exam's way in on the Today column: the first-commit card content ScreenComposable kind 3 ($this$CardSurface:
 * kicker, title, the questions, "Start the test" = HomeScreen.addMockCards, "Hide" = mockHomeHidden) on a card.
 */
@Composable
fun mockTestCard(state: AccountSync) {
    PanelCard { ScreenComposable(state, state.strings, 3).d(b0.d0_2.of(this), b1.o0_2.of(currentComposer), 0) }
}

// --- more tiles, labels and charts ----------------------------------------------------------------

/** The answer tile of the quizzes: the same tile as [drawMarkOption]. */
@Composable
fun AnswerTile(state: TileState, enabled: Boolean, onClick: Function0<*>, modifier: Modifier? = Modifier, minHeight: Float = 56f,
               cornerRadius: Float = 14f, description: String? = null, correct: Boolean, content: Any?) =
    drawMarkOption(state, enabled, onClick, modifier, minHeight, cornerRadius, description, correct, content)

/** A tappable text link. */
@Composable
fun ClickableLabel(text: String, modifier: Modifier?, onClick: Function0<*>) {
    val p = palette()
    Text(text, color = col(p.accent), fontSize = 15.sp, modifier = (modifier ?: Modifier).clickable { onClick.invoke() })
}

/** A detail row: label, value and note; [strong] makes the value bold, [divider] draws a line under it; sized by the layout's font scale. */
@Composable
fun DetailRow(label: String, value: String, note: String, strong: Boolean, divider: Boolean, metrics: LayoutMetrics) {
    val p = palette()
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = col(p.textSecondary), fontSize = (14f * metrics.fontScale).sp)
            Spacer(Modifier.weight(1f))
            Text(value, color = col(p.text), fontSize = (14f * metrics.fontScale).sp, fontWeight = if (strong) FontWeight.Bold else FontWeight.Normal)
        }
        if (note.isNotEmpty()) Caption(note)
        if (divider) HorizontalDivider(Modifier.padding(top = 6.dp), color = col(p.divider))
    }
}

/** The pinyin chart's text t([key]): the string table's entry for it (ActionRefAdapter kind 0 maps keys through it). */
fun lookupPinyinChart(strings: app.tour.LocalizedStrings, key: String): String = strings.get(key)

/** The paywall screen (PaywallContent.PaywallScreen) in [modifier]'s box (CardFaceContent kind 0 re-runs it). */
@Composable
fun paywallScreen(state: AccountSync, modifier: Modifier) {
    Box(modifier) { PaywallContent.PaywallScreen(state, b1.o0_2.of(currentComposer), 0) }
}

/** A round's rating: [count] stars, the ones the round earned ([RoundSummary.stars]) filled (ChangedLambda kind 1 re-runs it). */
@Composable
fun ratingStars(state: AccountSync, count: Int, summary: app.session.RoundSummary) {
    val p = palette()
    val earned = summary.stars ?: 0
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (i in 0 until count) Text(if (i < earned) "★" else "☆", color = col(if (i < earned) p.accent else p.textMuted), fontSize = 24.sp)
    }
}

/** A filter chip showing [label], marked while [selected] (ChatScreens.TopicChip; CollectionScreenKt.filterChip's form with a plain label). */
fun labelFilterChip(changed: Int, onClick: Function0<*>, composer: Composer, label: String, selected: Boolean) = runWith(composer) {
    TopicChip(label, selected, false, onClick)
}

/** A pill label that runs [onClick]; greyed while not [enabled] (flags before the composer in the Java form). */
fun StyledLabel(changed: Int, onClick: Function0<*>, composer: Composer, label: String, enabled: Boolean) = runWith(composer) {
    val p = palette()
    Box(Modifier.clip(RoundedCornerShape(50)).background(col(if (enabled) p.accent else p.chip))
        .clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 6.dp)) {
        Text(label, color = col(if (enabled) p.onAccent else p.textMuted), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A tappable text row: in the accent colour while [selected]; hidden when not [visible]. */
@Composable
fun drawLabeledText(text: String, modifier: Modifier? = Modifier, selected: Boolean = false, visible: Boolean = true, onClick: Function0<*>? = null) {
    if (!visible) return
    val p = palette()
    var m = modifier ?: Modifier
    if (onClick != null) m = m.clickable { onClick.invoke() }
    Text(text, color = col(if (selected) p.accent else p.text), fontSize = 15.sp, modifier = m.padding(vertical = 8.dp),
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
}

/** The garden card's bar (ProgressCard): the level's [mastered], [remembered] and [learning] cards of [total], each in its stage's colour. */
fun progressBar(mastered: Int, remembered: Int, learning: Int, total: Int, height: Float, composer: Composer, changed: Int) = runWith(composer) {
    val p = palette()
    val colors = AppTheme.colors(b1.o0_2.of(composer))
    val t = maxOf(1, total)
    Row(Modifier.fillMaxWidth().height(if (height > 0f) height.dp else 8.dp).clip(CircleShape).background(col(p.track))) {
        if (mastered > 0) Box(Modifier.weight(mastered.toFloat() / t).fillMaxSize().background(col(colors.masteredColor)))
        if (remembered > 0) Box(Modifier.weight(remembered.toFloat() / t).fillMaxSize().background(col(colors.rememberedColor)))
        if (learning > 0) Box(Modifier.weight(learning.toFloat() / t).fillMaxSize().background(col(colors.learningColor)))
        val rest = (t - mastered - remembered - learning).coerceAtLeast(0)
        if (rest > 0) Spacer(Modifier.weight(rest.toFloat() / t))
    }
}

/** The learner's level: its number and stage, XP into it and the bar to the next one. */
@Composable
fun drawLevelSummary(state: AccountSync, level: app.study.LevelInfo) {
    val p = palette()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Body("Lv ${level.level}")
            level.stage?.key?.let { Spacer(Modifier.width(8.dp)); Caption(state.strings.get(it)) }
            Spacer(Modifier.weight(1f))
            Caption("${level.into.toInt()} / ${level.span.toInt()} XP")
        }
        Spacer(Modifier.height(4.dp))
        LinearProgressIndicator(progress = { level.progress.toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape), color = col(p.accent), trackColor = col(p.track))
    }
}

/** A news item opened from the pager ([NewsCard]). */
@Composable
fun showItemDetail(state: AccountSync, item: app.study.NewsItem, backLabel: String?) = NewsCard(state, item, backLabel)

/**
 * The growth card's chart (StatsScreenFn calls it with the days' (day, counts) pairs, counts = learning, remembered,
 * mastered): the first commit's results chart, ResultsPanel in a BoxWithConstraints (the three bands drawn by
 * ChartDrawer3, a tap or a drag picks a day and shows its tip). This hands it the days as pairs, the bands stacked
 * (learning, + remembered, + mastered), the top of the scale, the band colours, and the picked day and size states.
 */
@Composable
fun StatsGrowthChart(state: AccountSync, series: java.util.ArrayList<*>) {
    val s = state.strings
    val theme = AppColors2.getThemeColors(b1.o0_2.of(currentComposer))
    val entries = java.util.ArrayList<kotlin.Pair<String, List<Int>>>()
    for (point in series) {
        val pair = point as? m9.j_2 ?: continue
        // A day before any known counts carries none: nothing learned yet.
        val counts = (pair.g as? List<*>)?.map { (it as? Number)?.toInt() ?: 0 } ?: listOf(0, 0, 0)
        entries.add((pair.f as String) to counts)
    }
    val stacked = java.util.ArrayList<List<Int>>(entries.map { (_, c) -> listOf(c[0], c[0] + c[1], c[0] + c[1] + c[2]) })
    val top = maxOf(1, stacked.maxOfOrNull { it[2] } ?: 1)
    val selected = remember(series) { app.dispatch.ComposerKt.mutableStateOf(null) }
    val size = remember { app.dispatch.ComposerKt.mutableStateOf(p3.l_2(0L)) }
    val bands = listOf(y1.u_2(theme.learning), y1.u_2(theme.remembered), y1.u_2(theme.mastered))
    val last = entries.last().second
    val label = s.format("stats.tip", mapOf("mastered" to last[2], "remembered" to last[1], "learning" to last[0]))
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        ResultsPanel(label, entries, selected, size, top, theme.lineColor, stacked, bands, theme.surfaceColor, theme.accentColor, state, s)
            .invoke(app.lambda.BoxWithConstraintsScope(this), b1.o0_2.of(currentComposer), 0)
    }
}

/** A speaker's line with a pulsing dot while it is being said ([enabled]); bold when [selected]. */
@Composable
fun renderSpeakingIndicator(text: String, enabled: Boolean, selected: Boolean, modifier: Modifier?, fontSize: Float) {
    val p = palette()
    Row((modifier ?: Modifier), verticalAlignment = Alignment.CenterVertically) {
        if (enabled) {
            val pulse = androidx.compose.animation.core.rememberInfiniteTransition(label = "speaking")
            val a = pulse.animateFloat(0.3f, 1f, androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.tween<Float>(600),
                androidx.compose.animation.core.RepeatMode.Reverse), label = "dot")
            Box(Modifier.size(8.dp).clip(CircleShape).background(col(p.accent).copy(alpha = a.value)))
            Spacer(Modifier.width(6.dp))
        }
        Text(text, color = col(p.text), fontSize = fontSize.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

/**
 * Today's garden card: the first commit's ProgressCard on a card over the studied level's learning counts
 * (AccountSync.summary): the cards remembered (remembered and familiar) and mastered as its count, the next goal as its
 * detail (as the garden widget words them: home.allRemembered, home.firstGoal, home.nextGoal over
 * ReviewSchedulerKt.nextMilestone), and the bar and stage counts of the mastered, remembered and learning cards of the
 * level's total. Opens the garden.
 */
@Composable
fun catalogCard(state: AccountSync) {
    val s = state.strings
    val p = palette()
    val summary = state.summary()
    if (summary.total == 0) return
    val remembered = summary.remembered + summary.familiar
    val counted = remembered + summary.mastered
    val goal = app.study.ReviewSchedulerKt.nextMilestone(counted, summary.total)
    val next = when {
        goal == null -> s.format("home.allRemembered", mapOf("total" to summary.total))
        counted == 0 -> s.format("home.firstGoal", mapOf("goal" to goal))
        else -> s.format("home.nextGoal", mapOf("n" to goal - counted, "goal" to goal))
    }
    PanelCard(onClick = { state.selectTab(HomeTab.GARDEN) }) {
        ProgressCard(summary.mastered, remembered, summary.learning, summary.total, s, p.text, p.textSecondary, next, p.accent,
            counted, s.get("common.remembered").lowercase(), summary).d(b0.d0_2.of(this), b1.o0_2.of(currentComposer), 0)
    }
}

/** A card's row: its hanzi and two lines of text (e.g. pinyin and meaning); larger when [expanded]; opens the card. */
@Composable
fun flashCardRow(state: AccountSync, card: FlashCard, first: String, second: String, expanded: Boolean = false) {
    val p = palette()
    Row(Modifier.fillMaxWidth().clickable { SessionHelper.openCharacterDetail(card.id, state) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(card.hanzi ?: "", color = col(p.text), fontSize = if (expanded) 40.sp else 30.sp)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(first, color = col(p.accent), fontSize = 16.sp)
            Caption(second)
        }
    }
}

/** A card's face: its hanzi, [text] under it, then [content]; larger when [expanded]. */
@Composable
fun flashCardContent(state: AccountSync, card: FlashCard, text: String, expanded: Boolean = false, content: Any? = null) {
    val p = palette()
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(col(p.wordCard)).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(card.hanzi ?: "", color = col(p.text), fontSize = if (expanded) 80.sp else 60.sp)
        if (text.isNotEmpty()) Text(text, color = col(p.textSecondary), fontSize = 16.sp, textAlign = TextAlign.Center)
        if (content != null) { Spacer(Modifier.height(8.dp)); callContent(content) }
    }
}

// The dialogs tab's scene list (its stack entry ExtraMarkerNone, pushed by the Scenes card: HomeActions kind 4): a title whose
// back pops the entry (HomeActions kind 1, as renderSituationState's back handler) over the list body StudyScreenLambda kind 7
// (situations.lead and the tiles, each opening its scene).
@Composable
fun showSituations(state: AccountSync) {
    Column(Modifier.fillMaxSize()) {
        HomeComposables.TitledSection(state.strings.get("dialogs.scenes"), HomeActions(state, 1), state.strings.get("aria.back"), 0L, null, null, b1.o0_2.of(currentComposer), 0, 56)
        Box(Modifier.weight(1f)) { StudyScreenLambda(state, state.getSectionState(), state.api3, 7).e(b1.o0_2.of(currentComposer), 1) }
    }
}

// --- figure notes' sections (FigureScreens.showNoteContent by the note's key; FigureSections.kt has the rest) ---

/** The tone-pairs note (key "tone-pairs"): the legend of the four tones and the neutral tone, each in its colour. */
@Composable
fun showLegend(ctx: app.figure.FigureContext) {
    ToneRows(listOf(Triple("妈", "mā", 1), Triple("麻", "má", 2), Triple("马", "mǎ", 3), Triple("骂", "mà", 4), Triple("吗", "ma", 0)))
}

/** The sound-mistakes note (key "sound-mistakes"): the note's examples, one a line (Chinese and pinyin). */
@Composable
fun MistakesSection(ctx: app.figure.FigureContext, note: app.tour.Note) {
    val p = overlayPalette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (example in note.examples) {
            Text(listOf(example.zh, example.pinyin).filter { it.isNotEmpty() }.joinToString("  "), fontSize = 16.sp, color = overlayColor(p.text))
        }
    }
}

// g4: the card sections the other build's restart lambdas re-call with the state alone (ScreenActionHandler kinds 18-29); their own code is not in the first commit: the day's card shown plainly.
/** The day's card, front: drawn large (CardComponents.drawCard). */
@Composable
fun CardFront(state: AccountSync) = drawCard(state)

/** The day's card, back: its pinyin and meaning. */
@Composable
fun CardBack(state: AccountSync) {
    val card = state.getCurrentCard() ?: return
    val p = overlayPalette()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(card.pinyin, fontSize = 20.sp, color = overlayColor(p.text))
        Text(card.translation, fontSize = 15.sp, color = overlayColor(p.textSecondary))
    }
}

/** Over the day's card: its hanzi and HSK level. */
@Composable
fun CardHeader(state: AccountSync) {
    val card = state.getCurrentCard() ?: return
    val level = card.level ?: state.catalog.levelOf(card.id)
    Text(card.hanzi + " · HSK " + level, fontSize = 14.sp, color = overlayColor(overlayPalette().textSecondary), modifier = Modifier.padding(16.dp))
}

/** Under the day's card: how often it was reviewed (its memory's review count). */
@Composable
fun CardFooter(state: AccountSync) = CardStats(state)

/** The deck's cards (DeckPanels.showItemList). */
@Composable
fun CardList(state: AccountSync) = showItemList(state)

/** The day's card open for a look: its face and its back. */
@Composable
fun CardEditor(state: AccountSync) {
    Column(Modifier.fillMaxWidth()) {
        CardFront(state)
        CardBack(state)
    }
}

/** A preview of the day's card (its face). */
@Composable
fun CardPreview(state: AccountSync) = drawCard(state)

/** The day's card's review count. */
@Composable
fun CardStats(state: AccountSync) {
    val card = state.getCurrentCard() ?: return
    val reviews = state.progress.memories()[card.id]?.reviewCount ?: 0
    Text(reviews.toString() + " ×", fontSize = 13.sp, color = overlayColor(overlayPalette().textSecondary), modifier = Modifier.padding(horizontal = 16.dp))
}

/** The day's card's action: open its detail. */
@Composable
fun CardActions(state: AccountSync) {
    val card = state.getCurrentCard() ?: return
    OverlayTextButton(state.strings.get("common.open"), Modifier) { app.session.SessionHelper.openCharacterDetail(card.id, state) }
}

// --- rows the written-out Java re-calls (ScreenLambda5 kinds 2, 3; HomeScreenContent kind 1) ---

/** A lesson note's row (ScreenLambda5 kind 3 re-calls it): the note's glyph and [title]; dimmed unless [enabled]. */
@Composable
fun noteItem(state: AccountSync, note: app.tour.Note, title: String, enabled: Boolean, modifier: Modifier) {
    val p = palette()
    Row(
        modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        note.glyph?.let { Text(state.textFormatter().convert(it), color = col(p.text), fontSize = 22.sp) }
        Text(title, color = col(p.text), fontSize = 15.sp)
    }
}

/**
 * A tile's row (ScreenLambda5 kind 2: the tiles not picked yet): its [label], marked when
 * [selected] or [highlighted]; a tap runs [onClick] while [enabled].
 */
@Composable
fun tileItem(state: AccountSync, tile: app.study.Tile, enabled: Boolean, selected: Boolean = false, label: String,
             highlighted: Boolean = false, onClick: () -> Any?) {
    val p = palette()
    val on = selected || highlighted
    Row(
        Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f).clickable(enabled = enabled) { onClick() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(state.textFormatter().convert(tile.zh), color = col(p.text), fontSize = 20.sp)
        Text(label, color = col(if (on) p.accent else p.textSecondary), fontSize = 14.sp,
            fontWeight = if (on) FontWeight.SemiBold else FontWeight.Normal)
    }
}

/**
 * The plan price card of the home column (HomeScreenContent kind 1 re-calls it): the paywall's price
 * tip ("paywall.circle.tip", or "paywall.circle.tipSample" for a sample price); a tap hands [price]
 * to [onClick]. [columns] and [expanded] are the home column's layout values (unused here).
 */
@Composable
fun priceCard(state: AccountSync, price: PaywallPrice, @Suppress("UNUSED_PARAMETER") columns: Int,
              @Suppress("UNUSED_PARAMETER") expanded: Boolean, onClick: (Any?) -> Any?, modifier: Modifier) {
    val p = palette()
    Text(
        state.strings.get(if (price.sample) "paywall.circle.tipSample" else "paywall.circle.tip"),
        color = col(p.text), fontSize = 14.sp,
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(col(p.surfaceMuted))
            .clickable { onClick(price) }.padding(12.dp),
    )
}

// ---- ComposeBlock kinds 12 and 18, ContentLambda kinds 19, 20 and 28 (PlainPanels.kt)

/** The exam path's steps (ComposeBlock kind 12). */
@Composable
fun showExamPath(state: AccountSync, steps: List<*>, path: app.tour.PathState) = ExamPathPanel(state, steps, path)

/** The paywall's items padded by [metrics] (ComposeBlock kind 18). */
@Composable
fun PaywallItems(state: AccountSync, metrics: LayoutMetrics, modifier: Modifier) = PaywallItemList(state, metrics, modifier)

/** A detail panel: busy, failed or the kept row (ContentLambda kind 19). */
@Composable
fun DetailPanel(state: AccountSync, holder: app.session.StateHolder, detail: app.session.Detail) = DetailBody(state, holder, detail)

/** Detail tabs (ContentLambda kind 20). */
@Composable
fun DetailTabs(state: AccountSync, holder: app.session.StateHolder, tabs: List<*>) = DetailTabRow(state, holder, tabs)

/** The paywall's plans (ContentLambda kind 28). */
@Composable
fun PaywallPlans(state: AccountSync, paywall: ui.PaywallState, callbacks: PlanCallbacks) = PaywallPlanList(state, paywall, callbacks)

/** The composable of app.lambda.ComposableDispatch kind 3, which no caller builds; its body is not recoverable. */
fun drawSparkleLabel(changed: Int, flags: Int, composer: b1.o0_2, modifier: r1.q_2): Unit =
    throw UnsupportedOperationException("app.ui.CardComponents.drawSparkleLabel: no body recoverable (a dead kind of app.lambda.ComposableDispatch)")

/** The composable of app.dispatch.ComposableLambdaImpl kind 7, which no caller builds; its body is not recoverable. */
fun drawRankLabel(verdict: app.study.Verdict2, label: String, composer: b1.o0_2, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.CardComponents.drawRankLabel: no body recoverable (a dead kind of app.dispatch.ComposableLambdaImpl)")

/** The paywall's plans as HintSectionLambda kind 1 re-calls them (the layout flags and metrics are not read): PaywallPlanList. */
@Composable
fun PlanList(state: AccountSync, paywall: ui.PaywallState, compact: Boolean, metrics: LayoutMetrics, callbacks: PlanCallbacks) =
    PaywallPlanList(state, paywall, callbacks)

// HintSectionLambda kind 2 (state, card, pinyin text and colour, compact): the restart of a composable that no file of this
// program holds; nothing here constructs that kind.
fun showCharacterText(state: AccountSync, card: FlashCard, pinyinText: String, pinyinColor: String, compact: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("HintSectionLambda kind 2: no composable of this program restarts through it")

/**
 * A plan row (RecomposeBlock kind 1 re-runs it): [text] over the row's steps, numbered from [index] + 1, sized by
 * [metrics]' font scale.
 */
@Composable
fun PlanCard(state: AccountSync, row: app.study.StepRow, index: Int, text: String, metrics: LayoutMetrics) {
    PlainCard {
        showWeightLabel(text, metrics)
        (row.steps as List<*>).forEachIndexed { i, step -> PlainCaption("${index + i + 1}. $step") }
    }
}

// PaywallTitleRenderer kind 11 (state, chat entry, composer, changed): the restart of a composable that no file of this
// program holds; nothing here constructs that kind.
fun showMessage(state: AccountSync, message: app.model.ChatItem, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("PaywallTitleRenderer kind 11: no composable of this program restarts through it")

// DispatchFunction kinds 2, 3 and 4 (state, exercise model, value, flag, composer, changed): the restarts of three lesson
// exercise composables that no file of this program holds, over a model no file holds (state.WidgetStateModel); nothing
// here constructs those kinds.
fun TextHanzi(state: AccountSync, model: state.WidgetStateModel, pair: app.study.AnswerPair, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("DispatchFunction kind 2: no composable of this program restarts through it")

fun TextHanzi2(state: AccountSync, model: state.WidgetStateModel, entries: java.util.ArrayList<*>, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("DispatchFunction kind 3: no composable of this program restarts through it")

fun WritingComposition(state: AccountSync, model: state.WidgetStateModel, text: String, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("DispatchFunction kind 4: no composable of this program restarts through it")

// ComposableWrapper2 kind 2 (state, chart, text, value, flag, two callbacks, composer, changed): the restart of a composable
// that no file of this program holds; nothing here constructs that kind.
fun SyllableChart(state: AccountSync, chart: app.study.Chart, text: String, value: Int, flag: Boolean, first: Function1<*, *>, second: Function1<*, *>, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ComposableWrapper2 kind 2: no composable of this program restarts through it")

// ContentWrapper3 variant 0 (number, flags, selected, text, progress, scope, two callbacks, padding, action, composer, changed): the
// restart of a composable that no file of this program holds; nothing here constructs that variant.
fun HskBadge(number: Int, flags: Int, selected: Boolean, text: String, progress: Float, scope: s.c_2, content: aa.c_2, details: aa.c_2, extra: b0.p1_2, action: aa.a_2, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ContentWrapper3 variant 0: no composable of this program restarts through it")

// ComposableBlock kind 0 (a path chapter's lesson chips and checkpoint chip) draws each chip through this composable, which no
// file of this program holds; nothing here constructs that kind.
fun LabelChip(text: String, colors: LongPair, icon: f2.f_2?, modifier: r1.q_2, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ComposableBlock kind 0: no composable of this program draws its chips")

// ComposableBlock kinds 1 and 2 (state, paywall, metrics, flag, callbacks, composer, changed): the restarts of composables that no
// file of this program holds; nothing here constructs those kinds.
fun PaywallPlans(state: AccountSync, paywall: app.session.PaywallAsk, metrics: LayoutMetrics, flag: Boolean, onBuy: aa.c_2, modifier: r1.q_2, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ComposableBlock kind 1: no composable of this program restarts through it")

fun PaywallTabBar(state: AccountSync, paywall: ui.PaywallState, metrics: LayoutMetrics, flag: Boolean, onClick: aa.a_2, onPick: aa.c_2, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ComposableBlock kind 2: no composable of this program restarts through it")

// ToggleEffect kind 2 (state, flag, composer, changed): the restart of a composable that no file of this program holds;
// nothing here constructs that kind (CollectionScreenKt.collectionHeader and sortMenuButton restart through kinds 0 and 1).
fun renderPickedCard(state: AccountSync, flag: Boolean, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ToggleEffect kind 2: no composable of this program restarts through it")
