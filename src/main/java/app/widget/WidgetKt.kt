/*
 * Turns the app's content and study state into a WidgetSnapshot for the home-screen widgets, reads
 * such a snapshot back from JSON, and supplies the Glance styles, chips, intents and shortcuts the
 * widgets use. Answers given on a widget sit in a JSON file in the app's files directory.
 * applyPendingAnswers reads that file under answersLock, applyAnswers grades each pending answer
 * into the model and closes the days it touched, and writeAnswers replaces the file by writing a
 * temporary copy and renaming it. buildSnapshot keys up to eight days of day cards and glyphs by
 * day stamp, and pickForDay and glyphForDay look them up later, falling back to a nearby day.
 * Composables call produceForStamp or produceForUpdate so they reload only when the widget's
 * stored keys no longer match what was read at start.
 */
@file:JvmName("WidgetKt")
@file:JvmMultifileClass
package app.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.size
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.ui.ScreenActions2 as ApplyAnswer
import cards.hsk.app.MainActivity
import cards.hsk.app.R
import cards.hsk.app.widget.RerollWidget
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import app.session.HashUtil.fieldEquals as hasValue
import app.session.saveState
import app.session.AccountSync as AppModel
import app.session.HomeTab
import app.session.Phase
import app.session.asArray
import app.session.asBoolean
import app.session.asDouble
import app.session.asInt
import app.session.asObject
import app.session.asString
import app.session.dailyGoalFor
import app.session.StudyHelpers.dailySeries as dayHistory
import app.session.fillTemplate
import study.Util.splitGlyphs as glyphsOf
import app.session.StudyHelpers.weeklyGain as historyGain
import app.session.jsonDouble
import app.session.jsonField
import app.session.jsonInt
import app.session.jsonObjectOf
import app.session.paceFor
import app.session.pluralCategory
import app.session.refreshWidgets
import app.tour.Card
import app.tour.Component
import app.content.CompoundNode
import app.tour.Content
import app.tour.L10n
import app.tour.Script
import app.study.Extractor as PlannerRule
import app.study.Progression
import app.study.QuizState
import app.study.ReviewPlanner
import app.study.ReviewSchedulerKt.dayBucket as dayIndex
import app.study.ReviewSchedulerKt.parseDayMillis as dayStart
import app.study.ReviewSchedulerKt.shouldReviewToday as needsCheck
import app.study.ReviewSchedulerKt.nextMilestone as nextGoal
import app.study.ReviewSchedulerKt.applyAnswer as review
import app.study.ReviewSchedulerKt.formatDateOffset as shiftDay
import app.study.PinyinKt.segment as splitSyllables
import app.study.ReviewSchedulerKt.formatDate as stampFor
import app.study.ReviewSchedulerKt.summarize
import app.state4.AppState
import app.session.TutorUtils.parseJson
import app.widget.Answer as WidgetAnswer
import app.widget.DayCard as WidgetCard
import app.widget.DayGlyph as WidgetGlyph
import app.widget.Garden as GardenStats
import app.widget.Part as GlyphPart
import app.widget.PathInfo as PathProgress
import java.io.File
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

var shortcuts: ArrayList<ShortcutInfoCompat>? = null

// Guards the pending-answers file shared by the widgets and the app.
val answersLock = Any()

/**
 * Null when index is outside the quiz items, so index - 1 at the first unit, or index + 1 past the
 * last, yields no neighbour label.
 */
fun labelAt(quiz: QuizState, l10n: L10n, index: Int): String? =
    quiz.items.getOrNull(index)?.unit?.title(l10n.lang)

/**
 * Picks the plural category for n from the snapshot's categories, then looks up key.category,
 * falling back to key.other and then to a blank template. For example, if the category is few and
 * only streak.other exists, that template is filled with n.
 */
fun pluralString(snapshot: WidgetSnapshot, key: String, n: Int): String {
    val category = pluralCategory(n, snapshot.plurals)
    val strings = snapshot.strings
    val template = strings["$key.$category"] ?: strings[key + ".other"] ?: ""
    return fillTemplate(template, mapOf("n" to n))
}

@Composable
fun <T> produceForStamp(initial: T, start: StoredState, load: suspend () -> T): T {
    val updatedAt = currentState(updatedAtKey)
    val stamp = currentState(stampKey)
    return produceState(initial, updatedAt, stamp) {
        if (updatedAt != start.updatedAt || stamp != start.stamp) value = load()
    }.value
}

@Composable
fun <T> produceForUpdate(initial: T, start: Long?, load: suspend () -> T): T {
    val updatedAt = currentState(updatedAtKey)
    return produceState(initial, updatedAt) {
        if (updatedAt != start) value = load()
    }.value
}

fun mutedMediumText(size: TextUnit) =
    TextStyle(color = WidgetPalette.secondary, fontSize = size, fontWeight = FontWeight.Medium)

/**
 * Gathers every localized string the widgets show under short keys, so a snapshot carries its text
 * and the widgets can render without an L10n.
 */
fun buildStrings(l10n: L10n): LinkedHashMap<String, String> {
    val map = linkedMapOf(
        "today" to l10n.text("android.widget.today", emptyMap()),
        "cardOfDay" to l10n.text("home.wordOfDay", emptyMap()),
        "goal" to l10n.text("home.goalProgress", emptyMap()),
        "due" to l10n.text("home.dueTitle", emptyMap()),
        "minLeft" to l10n.text("android.widget.minLeft", emptyMap()),
        "goalMet" to l10n.text("android.widget.goalMet", emptyMap()),
        "caughtUp" to l10n.text("android.widget.caughtUp", emptyMap()),
        "start" to l10n.text("android.widget.start", emptyMap()),
        "play" to l10n.text("android.widget.play", emptyMap()),
        "another" to l10n.text("android.widget.another", emptyMap()),
        "weekdays" to l10n.text("android.widget.weekdays", emptyMap()),
        "garden" to l10n.text("android.widget.garden", emptyMap()),
        "last30" to l10n.text("android.widget.last30", emptyMap()),
        "gain" to l10n.text("stats.gain", emptyMap()),
        "mastered" to l10n.text("common.mastered", emptyMap()),
        "rememberedName" to l10n.text("common.remembered", emptyMap()),
        "learning" to l10n.text("common.learning", emptyMap()),
        "pathTitle" to l10n.text("path.title", emptyMap()),
        "pathLine" to l10n.text("android.widget.pathLine", emptyMap()),
        "pathMore" to l10n.text("android.widget.pathMore", emptyMap()),
        "pathOpen" to l10n.text("android.widget.pathOpen", emptyMap()),
        "chapter" to l10n.text("path.chapter", emptyMap()),
        "partsTitle" to l10n.text("android.widget.partsTitle", emptyMap()),
        "tapMore" to l10n.text("android.widget.tapMore", emptyMap()),
        "write" to l10n.text("detail.write", emptyMap()),
        "strokeOf" to l10n.text("android.widget.strokeOf", emptyMap()),
        "strokeOrder" to l10n.text("android.widget.strokeOrder", emptyMap()),
        "tapWrite" to l10n.text("android.widget.tapWrite", emptyMap()),
        "flipCount" to l10n.text("android.widget.flipCount", emptyMap()),
        "flipQuestion" to l10n.text("android.widget.flipQuestion", emptyMap()),
        "show" to l10n.text("android.widget.show", emptyMap()),
        "known" to l10n.text("session.known", emptyMap()),
        "unknown" to l10n.text("session.unknown", emptyMap()),
        "flipLimit" to l10n.text("android.widget.flipLimit", emptyMap()),
        "flipOpen" to l10n.text("android.widget.flipOpen", emptyMap()),
        "flipNone" to l10n.text("android.widget.flipNone", emptyMap()),
        "flipNext" to l10n.text("android.widget.flipNext", emptyMap()),
    )
    // Plural forms are stored per category of the current language; fall back to one/other.
    val categories = l10n.plurals.categories(l10n.lang).distinct()
    // A language that reports no categories is tried with one and other. Each form is stored as
    // name.category, such as streak.one, and only when l10n.plural returns text, so a missing form
    // leaves pluralString to fall back to name.other.
    for (category in categories.ifEmpty { listOf("one", "other") }) {
        for ((name, key) in listOf(
            "streak" to "home.streak",
            "waiting" to "android.widget.waiting",
            "rememberedUnit" to "home.rememberedUnit",
        )) {
            val text = l10n.plural(key, category)
            if (text != null) map["$name.$category"] = text
        }
    }
    return map
}

fun boldText(size: TextUnit) =
    TextStyle(color = WidgetPalette.primary, fontSize = size, fontWeight = FontWeight.Bold)

/**
 * A missing key yields a blank template, and the pairs become the template's named values.
 */
fun formatString(snapshot: WidgetSnapshot, key: String, vararg args: Pair<String, Any?>): String =
    fillTemplate(snapshot.strings[key] ?: "", mapOf(*args))

// [formatString] with the m9.j_2 pairs the Java widget content builds (PressScaleContent mode 1).
fun formatString(snapshot: WidgetSnapshot, key: String, args: Array<m9.j_2>): String =
    formatString(snapshot, key, *args.map { it.f as String to it.g }.toTypedArray())

fun GlanceModifier.outlinedTile(): GlanceModifier =
    background(ImageProvider(R.drawable.widget_tile_outlined))

/**
 * Both branches start from appWidgetBackground. From API 31 the palette background color is used
 * together with the system widget background radius dimension, and earlier versions use a drawable
 * background instead.
 */
fun GlanceModifier.widgetBackground(): GlanceModifier {
    val base = appWidgetBackground()
    if (Build.VERSION.SDK_INT >= 31) {
        return base.background(WidgetPalette.background).then(o5.v_2(z5.e_2(android.R.dimen.system_app_widget_background_radius)))
    }
    return base.background(ImageProvider(R.drawable.widget_background))
}

/**
 * Opens MainActivity with target in both the data URI and an extra, plus the card id when one is
 * given. Because the card is also in the URI, intents for different cards stay unequal under
 * Intent.filterEquals, which ignores extras. NEW_TASK is needed when starting from a non-activity
 * context.
 */
fun widgetIntent(context: Context, target: String, card: Int?): Intent {
    val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
        .setData(Uri.parse("baozi-widget://" + target + (card?.let { "/$it" } ?: "")))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("cards.hsk.app.widget.target", target)
    if (card != null) intent.putExtra("cards.hsk.app.widget.card", card.toInt())
    return intent
}

/**
 * Serializes each answer's id, answer, at, day and applied flag as a JSON array, the shape
 * parseAnswers reads back. It takes no lock of its own; applyPendingAnswers calls it while holding
 * answersLock.
 */
fun writeAnswers(context: Context, answers: List<WidgetAnswer>) {
    val file = answersFile(context)
    val tmp = File(file.parentFile, file.name + ".tmp")
    val items = answers.map {
        jsonObjectOf(
            "id" to jsonInt(it.id),
            "answer" to JsonPrimitive(it.answer),
            "at" to jsonDouble(it.at),
            "day" to JsonPrimitive(it.day),
            "applied" to JsonPrimitive(it.applied),
        )
    }
    tmp.writeText(JsonArray(items).toString())
    // Write to a temporary file and rename, so readers never see a half-written file.
    if (!tmp.renameTo(file)) {
        // If the rename fails, for instance where renameTo will not replace an existing file, the
        // old file is deleted and the rename is tried once more.
        file.delete()
        tmp.renameTo(file)
    }
}

@Composable
fun WidgetIcon(icon: Int, size: Float, color: ColorProvider) {
    Image(
        provider = ImageProvider(icon),
        contentDescription = null,
        modifier = GlanceModifier.size(size.dp),
        colorFilter = ColorFilter.tint(color),
    )
}

@Composable
fun WidgetChip(icon: Int, description: String, action: Action, size: Float, alert: Boolean = false) {
    val background = if (alert) R.drawable.widget_pill_red_soft else R.drawable.widget_chip
    Box(
        modifier = GlanceModifier.size(size.dp)
            .background(ImageProvider(background))
            .clickable(action)
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        WidgetIcon(icon, size * 0.5f, if (alert) WidgetPalette.secondary else WidgetPalette.primary)
    }
}

@Composable
fun IconRow(icon: Int, color: Color) {
    Row(verticalAlignment = Alignment.Bottom) {
        Image(
            provider = ImageProvider(icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ColorProvider(color)),
        )
    }
}

@Composable
fun RerollChip(target: String, description: String, size: Float) {
    WidgetChip(
        R.drawable.ic_widget_reroll,
        description,
        actionRunCallback<RerollWidget>(actionParametersOf(RerollWidget.targetKey to target)),
        size,
    )
}

// Applies answers given on the widget to the app state. Returns the answers to keep on disk
// (today's, all marked applied) and whether anything was applied.
fun applyAnswers(answers: List<WidgetAnswer>, model: AppModel): Pair<List<WidgetAnswer>, Boolean> {
    // today comes from the model, so once answers are processed, those recorded on any other day
    // drop out of the file.
    val today = model.today()
    // Only unapplied answers are graded, oldest first, so a later answer on the same card builds
    // on the memory left by an earlier one.
    val pending = answers.filter { !it.applied }.sortedBy { it.at }
    // Every kept answer is marked applied, which stops the next call from grading it again.
    val kept = answers
        .map { WidgetAnswer(it.id, it.answer, it.at, it.day, true) }
        .filter { it.day == today }
    if (pending.isEmpty()) return kept to false
    // A day counts as complete once it reaches the goal from dailyGoalFor or newCap, which is the
    // daily goal clamped to 5..15: a daily goal of 20 gives 15, and a goal of 3 gives 5.
    val goal = dailyGoalFor(model, model.dailyGoal(), model.pace(), model.level())
    val newCap = min(15, max(5, model.dailyGoal()))
    val days = sortedSetOf<String>()
    for (answer in pending) {
        // Cards with no memory, or with no reps yet, are skipped, so widget answers only grade
        // cards already under review.
        val memory = model.state().memory(answer.id) ?: continue
        if (memory.reps < 1) continue
        // Skip answers older than the card's last review.
        if ((memory.lastAt ?: 0.0) > answer.at) continue
        // parseAnswers admits only know and again, so again maps to unknown.
        val grade = if (answer.answer == "know") "known" else "unknown"
        val updated = review(memory, grade, answer.at, "review", false)
        val points = Progression.pointsFor(grade, false)
        // The update receives the shared days set along with the graded memory and the points. The
        // loop below closes whatever days the set holds once all updates are done.
        model.update(ApplyAnswer(answer, grade, updated, points, days, model), true)
    }
    for (day in days) {
        val lastCompleted = model.state().streak.lastCompletedDay
        // Days before the streak's last completed day are left alone. Stamps are compared as
        // strings.
        if (lastCompleted != null && lastCompleted > day) continue
        val reviews = model.state().reviewsOn(day)
        // Example: goal 10, newCap 5 and 6 reviews on the day. goalMet is false, but complete is
        // true. Only a met goal earns the 25-point award keyed goal:day.
        val goalMet = goal > 0 && reviews >= goal
        val complete = goalMet || newCap > 0 && reviews >= newCap
        var next = model.state().closeDay(day, complete)
        if (goalMet) next = next.award("goal:$day", 25).state
        model.setState(next)
        // revision is bumped and state saved once per closed day, before the widgets refresh.
        model.revision++
        saveState(model, model, null)
    }
    // Widgets refresh only when some day was touched, and the returned flag is the same test.
    if (days.isNotEmpty()) refreshWidgets(model)
    return kept to days.isNotEmpty()
}

fun applyPendingAnswers(context: Context, model: AppModel): Boolean {
    // Reading, applying and rewriting all happen inside answersLock, so widget writes cannot
    // interleave with them. A missing file means nothing to apply. The file is rewritten only when
    // the kept list differs from what was read, by list equality.
    synchronized(answersLock) {
        val file = answersFile(context).takeIf { it.isFile } ?: return false
        val answers = parseAnswers(file.readText())
        val (remaining, applied) = applyAnswers(answers, model)
        if (remaining != answers) writeAnswers(context, remaining)
        return applied
    }
}

// Everything the widgets show, computed from the app's content and state.
fun buildSnapshot(
    content: Content,
    state: AppState,
    l10n: L10n,
    now: Double,
    offset: Int,
    script: Script,
    review: Content,
): WidgetSnapshot {
    val units = content.units
    val cards = content.cards
    val day = stampFor(now, offset)
    val memories = state.memories()
    val deck = content.deck
    val summary = summarize(deck, memories, now)
    val total = summary.total
    // learned and counted below both sum remembered, known and mastered. fresh is true only when
    // there are none of these and the log is empty.
    val learned = summary.remembered + summary.known + summary.mastered
    val reviewIds = review.deck
    val reviewSet = reviewIds.toSet()
    // Due times are collected up to now plus 1.728E8, twice the 8.64E07 window used for flip cards
    // below.
    val dueHorizon = 1.728E8 + now
    val index = review.index
    // Cards in the review index that are not in the review deck but have reps are appended in id
    // order, so they still count toward due times and flip cards.
    val extra = index.byId.values
        .filter { card -> !reviewSet.contains(card.id) && (memories[card.id]?.reps ?: 0) > 0 }
        .sortedBy { it.id }
    val ids = reviewIds + extra.map { it.id }
    // Keeps only reviewed cards whose due time falls inside the horizon, overdue ones included.
    // The result is sorted ascending.
    val dueAt = ids.mapNotNull { id ->
        val memory = memories[id] ?: return@mapNotNull null
        val due = memory.dueAt ?: return@mapNotNull null
        if (memory.reps <= 0 || !(due <= dueHorizon)) null else due
    }.sorted()
    val lang = l10n.lang
    // Stamps for today and the seven following days. Each one gets the card dayIndex picks for it,
    // and a day whose index falls outside cards is left out.
    val days = (0 until 8).map { shiftDay(day, it) }
    val cardsByDay = days.mapNotNull { d ->
        val card = cards.getOrNull(dayIndex(d, cards.size)) ?: return@mapNotNull null
        d to buildCard(content, card, lang, script)
    }.toMap()
    val reviewsToday = state.reviewsOn(day)
    val streak = state.streak
    val current = streak.current
    val lastCompletedDay = streak.lastCompletedDay
    val streakDays = streak.days.takeLast(8)
    val fresh = learned == 0 && state.log.isEmpty()
    val strings = buildStrings(l10n)
    val plurals = l10n.plurals.categories(lang)
    val remembered = summary.remembered + summary.known
    val counted = remembered + summary.mastered
    val goal = nextGoal(counted, total)
    // With a next goal of 50, counted 0 gives home.firstGoal, and counted 30 gives home.nextGoal
    // with n = 20. When there is no next goal, home.allRemembered is used.
    val nextLabel = when {
        goal == null -> l10n.format("home.allRemembered", "total" to total)
        counted == 0 -> l10n.format("home.firstGoal", "goal" to goal)
        else -> l10n.format("home.nextGoal", "n" to goal - counted, "goal" to goal)
    }
    // History covers 30 days. The gain is floored at 0, and each entry contributes its counts to
    // the garden.
    val history = dayHistory(state.history(), state.log, state.memories(), deck, day, 30, offset)
    val garden = GardenStats(
        summary.learning,
        remembered,
        summary.mastered,
        summary.total,
        counted,
        nextLabel,
        max(0, historyGain(history)),
        history.map { it.counts },
    )
    // The planner's unit at quiz.index becomes the path entry. No item, or no title for it, means
    // no path.
    val quiz = ReviewPlanner.quiz(units, state.memories(), content.cardsFor(state.levels()), state.options())
    val position = quiz.index
    val item = quiz.items.getOrNull(position)
    val path = if (item != null) {
        val progress = item.progress
        val unit = item.unit
        val firstCard = unit.cardIds.firstOrNull()?.let { content.index.get(it) }
        val title = labelAt(quiz, l10n, position)
        if (title != null) {
            val ready = progress.remembered
            val unitTotal = progress.total
            // 80 % of the unit, rounded up, is needed to pass.
            val needed = ceil(unitTotal * 0.8 - 1e-09).toInt()
            val passed = progress.passed
            val previous = labelAt(quiz, l10n, position - 1)
            // number is the 1-based position, and the labels of the units on either side fill
            // previous and next.
            val number = position + 1
            val next = labelAt(quiz, l10n, number)
            // The path glyph is the first character of the unit's first card in the chosen script,
            // else the unit's own glyph rendered.
            val glyph = firstCard?.let { script.hanzi(it) }?.let { glyphsOf(it).firstOrNull() }
                ?: script.render(unit.glyph)
            PathProgress(title, ready, unitTotal, needed, passed, previous, next, glyph, unit.key, number)
        } else {
            null
        }
    } else {
        null
    }
    val glyphsByDay = ArrayList<Pair<String, WidgetGlyph>>()
    for (d in days) {
        val seed = dayIndex(d, cards.size)
        // Starting at the day's card, find the first card with a fully decomposed glyph.
        val match: GlyphMatch? = run {
            if (cards.isEmpty()) return@run null
            val decomposition = content.decomposition()
            // Only decomposition data of version 2 is used; with anything else, no day gets a
            // glyph.
            if (decomposition.version != 2) return@run null
            // floorMod keeps the start in range for any seed, and the scan wraps around. With 5
            // cards and seed 7, it visits 2, 3, 4, 0, 1.
            val start = Math.floorMod(seed, cards.size)
            for (step in 0 until cards.size) {
                val card = cards[(start + step) % cards.size]
                // A card qualifies only when the decomposition lists exactly its characters. Its
                // first character in the chosen script that has two or three components and at
                // least one stroke then wins.
                if (decomposition.cardGlyphs[card.id] == glyphsOf(card.hanzi)) {
                    val glyphs = glyphsOf(script.hanzi(card))
                    for ((glyphIndex, glyph) in glyphs.withIndex()) {
                        val parts = componentsOf(glyph, content) ?: continue
                        val strokes = content.strokeIndex.find(glyph)?.strokes
                            ?.takeIf { it.isNotEmpty() } ?: continue
                        return@run GlyphMatch(card, glyphIndex, glyphs.size, glyph, parts, strokes)
                    }
                }
            }
            null
        }
        // A day with no match is left out of glyphs, and glyphForDay then falls back to a
        // neighbouring day.
        val glyph = match?.let { buildGlyph(content, it, lang, script) } ?: continue
        glyphsByDay.add(d to glyph)
    }
    val glyphs = glyphsByDay.toMap()
    // Flip cards are reviewed cards due by now plus 8.64E07, overdue ones included. They are
    // ordered by due time with id breaking ties, and at most 50 are kept.
    val flipHorizon = now + 8.64E07
    val flipMemories = state.memories()
    val flip = ids.mapNotNull { index.get(it) }.mapNotNull { card ->
        val memory = flipMemories[card.id] ?: return@mapNotNull null
        val due = memory.dueAt ?: return@mapNotNull null
        if (memory.reps >= 1 && !(due > flipHorizon)) {
            val meaning = review.meaning(lang, card)
            FlipCard(
                card.id,
                script.hanzi(card),
                card.pinyin,
                meaning.substringBefore(";").trim(),
                due,
                needsCheck(memory, "", null),
            )
        } else {
            null
        }
    }.sortedWith(compareBy<FlipCard>({ it.dueAt }, { it.id })).take(50)
    val traditional = script.traditional
    val level = content.level
    val pace = paceFor(asInt(state.settings["dailyMinutes"]))
    val unseen = total - summary.seen
    val plannerCards = content.cardsFor(state.levels())
    // New cards left is the planner's full pick list, capped by the unseen count and floored at 0.
    val newLeft = max(
        0,
        min(
            unseen,
            ReviewPlanner.pickQuizIds(units, memories, Int.MAX_VALUE, plannerCards, PlannerRule(28), null, PlannerRule(27)).size,
        ),
    )
    // since is the day's start moved back by offset times 60000. A memory counts as met today when
    // it has reps and was introduced, or failing that first seen, at or after since.
    val since = dayStart(day) - offset * 60000.0
    val newMetToday = state.memories().values.count { memory ->
        memory.reps > 0 && (memory.introducedAt ?: memory.seenAt ?: 0.0) >= since
    }
    return WidgetSnapshot(
        now, lang, day, reviewsToday, current, lastCompletedDay, streakDays, fresh, dueAt, cardsByDay,
        strings, plurals, garden, path, glyphs, flip, traditional, level, pace, newLeft, newMetToday,
    )
}

/**
 * Groups digits by the snapshot language, for example 12345 as 12,345 for en.
 */
fun formatNumber(snapshot: WidgetSnapshot, n: Int): String =
    NumberFormat.getIntegerInstance(Locale.forLanguageTag(snapshot.lang)).format(n)

fun buildCard(content: Content, card: Card, lang: String, script: Script): WidgetCard {
    // Only the card's first example is used. Its meaning is kept only when non-empty, and with no
    // example both example fields stay null.
    val example = content.examples()[card.id]?.firstOrNull()
    val exampleZh = example?.text?.let { script.convert(it) }
    val exampleMeaning = if (example != null) {
        content.exampleMeaning(card, 0, lang).takeIf { it.isNotEmpty() }
    } else {
        null
    }
    return WidgetCard(
        card.id,
        script.hanzi(card),
        card.pinyin,
        content.meaning(lang, card),
        exampleZh,
        exampleMeaning,
        card.image,
        card.audio,
    )
}

fun buildGlyph(content: Content, found: GlyphMatch, lang: String, script: Script): WidgetGlyph {
    val card = found.card
    // Prefers a card spelled by the glyph alone. Its id, pinyin and first sense override those of
    // the word the glyph came from.
    val match = findLastCard(content, script, found.glyph)
    val id = match?.id ?: card.id
    // Without a card of its own, take the glyph's syllable from the word's pinyin.
    val pinyin = match?.pinyin ?: run {
        // Example: glyph index 1 in a word whose pinyin splits into two syllables takes the second
        // syllable's text. A failed split or a missing index falls back to the word's whole
        // pinyin.
        val result = splitSyllables(card.pinyin, found.count, false)
        if (result.ok) result.syllables.getOrNull(found.index)?.text ?: card.pinyin else card.pinyin
    }
    val gloss = match?.let { content.meaning(lang, it).substringBefore(";").trim() }
        ?: content.glossFor(found.glyph, lang, script)?.first
    // Each part gets the pinyin of the last card spelled by it, its gloss, and its first semantic
    // or phonetic role, or null if it has neither.
    val parts = found.parts.map { part ->
        GlyphPart(
            part.glyph,
            findLastCard(content, script, part.glyph)?.pinyin,
            content.glossFor(part.glyph, lang, script)?.first,
            part.roles.firstOrNull { it == "semantic" || it == "phonetic" },
        )
    }
    return WidgetGlyph(id, found.glyph, pinyin, gloss, parts, found.strokes)
}

/**
 * When several cards render as glyph in the script, the last one in content order wins.
 */
fun findLastCard(content: Content, script: Script, glyph: String): Card? =
    content.cards.lastOrNull { script.hanzi(it) == glyph }

fun answersFile(context: Context): File = File(context.filesDir, "widget-answers.json")

/**
 * Any failure reading the widget's state yields null, which produceForUpdate treats as differing
 * from any stored time.
 */
suspend fun readUpdatedAt(context: Context, glanceId: GlanceId): Long? =
    runCatching {
        getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)[updatedAtKey]
    }.getOrNull()

/**
 * A read failure gives a StoredState of two nulls rather than an error.
 */
suspend fun readStoredState(context: Context, glanceId: GlanceId): StoredState =
    runCatching {
        val prefs = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        StoredState(prefs[updatedAtKey], prefs[stampKey])
    }.getOrElse { StoredState(null, null) }

fun snapshotFrom(json: JsonElement): WidgetSnapshot? {
    // Any version other than 2 rejects the whole snapshot, as does a missing day. Other missing
    // scalars default to 0, false, en or empty.
    if (asInt(jsonField("version", json)) != 2) return null
    val streak = jsonField("streak", json)
    // writtenAt takes the place of now, the first field buildSnapshot fills.
    val writtenAt = asDouble(jsonField("writtenAt", json)) ?: 0.0
    val lang = asString(jsonField("lang", json)) ?: "en"
    val day = asString(jsonField("day", json)) ?: return null
    val reviewsToday = asInt(jsonField("reviewsToday", json)) ?: 0
    val current = asInt(jsonField("current", streak)) ?: 0
    val lastCompletedDay = asString(jsonField("lastCompletedDay", streak))
    val streakDays = asArray(jsonField("days", streak))?.mapNotNull { asString(it) } ?: emptyList()
    val fresh = asBoolean(jsonField("fresh", json)) ?: false
    // dueAt is sorted again, so its order does not depend on how the file was written.
    val dueAt = asArray(jsonField("dueAt", json))?.mapNotNull { asDouble(it) }?.sorted() ?: emptyList()
    // Day-card entries without an id or hanzi are dropped. The rest stay keyed by their day stamp
    // for pickForDay.
    val cards = asObject(jsonField("cards", json))?.mapNotNull { (key, value) ->
        val id = asInt(jsonField("id", value)) ?: return@mapNotNull null
        val hanzi = asString(jsonField("hanzi", value)) ?: return@mapNotNull null
        val card = WidgetCard(
            id,
            hanzi,
            asString(jsonField("pinyin", value)) ?: "",
            asString(jsonField("meaning", value)) ?: "",
            asString(jsonField("exampleZh", value)),
            asString(jsonField("exampleMeaning", value)),
            asString(jsonField("image", value)),
            asArray(jsonField("audio", value))?.mapNotNull { asString(it) } ?: emptyList(),
        )
        key to card
    }?.toMap() ?: emptyMap()
    val strings = asObject(jsonField("strings", json))?.mapNotNull { (key, value) ->
        asString(value)?.let { key to it }
    }?.toMap() ?: emptyMap()
    val plurals = asArray(jsonField("plurals", json))?.mapNotNull { asString(it) } ?: emptyList()
    val gardenJson = jsonField("garden", json)
    // A garden that is not an object reads as null. headline fills the same slot that counted
    // fills in buildSnapshot.
    val garden = if (asObject(gardenJson) == null) {
        null
    } else {
        GardenStats(
            asInt(jsonField("learning", gardenJson)) ?: 0,
            asInt(jsonField("remembered", gardenJson)) ?: 0,
            asInt(jsonField("mastered", gardenJson)) ?: 0,
            asInt(jsonField("total", gardenJson)) ?: 0,
            asInt(jsonField("headline", gardenJson)) ?: 0,
            asString(jsonField("next", gardenJson)) ?: "",
            asInt(jsonField("gain", gardenJson)) ?: 0,
            // Each history entry holds exactly three counts; anything else reads as missing.
            asArray(jsonField("history", gardenJson))?.map { entry ->
                asArray(entry)?.mapNotNull { asInt(it) }?.takeIf { it.size == 3 }
            } ?: emptyList(),
        )
    }
    val pathJson = jsonField("path", json)
    // A path is rebuilt only when it is an object with a title.
    val title = if (asObject(pathJson) != null) asString(jsonField("title", pathJson)) else null
    val path = if (title != null) {
        PathProgress(
            title,
            asInt(jsonField("ready", pathJson)) ?: 0,
            asInt(jsonField("total", pathJson)) ?: 0,
            asInt(jsonField("needed", pathJson)) ?: 0,
            asBoolean(jsonField("passed", pathJson)) ?: false,
            asString(jsonField("previous", pathJson)),
            asString(jsonField("next", pathJson)),
            asString(jsonField("glyph", pathJson)) ?: "",
            asString(jsonField("key", pathJson)),
            asInt(jsonField("number", pathJson)),
        )
    } else {
        null
    }
    // Glyph entries need both glyph and cardId. Parts without a glyph are dropped, while a missing
    // role stays null.
    val glyphs = asObject(jsonField("glyphs", json))?.mapNotNull { (key, value) ->
        val glyph = asString(jsonField("glyph", value)) ?: return@mapNotNull null
        val cardId = asInt(jsonField("cardId", value)) ?: return@mapNotNull null
        val pinyin = asString(jsonField("pinyin", value)) ?: ""
        val gloss = asString(jsonField("gloss", value))
        val parts = asArray(jsonField("parts", value))?.mapNotNull { part ->
            val partGlyph = asString(jsonField("glyph", part)) ?: return@mapNotNull null
            GlyphPart(
                partGlyph,
                asString(jsonField("pinyin", part)),
                asString(jsonField("gloss", part)),
                asString(jsonField("role", part)),
            )
        } ?: emptyList()
        val strokes = asArray(jsonField("strokes", value))?.mapNotNull { asString(it) } ?: emptyList()
        key to WidgetGlyph(cardId, glyph, pinyin, gloss, parts, strokes)
    }?.toMap() ?: emptyMap()
    // Flip entries need id, hanzi and dueAt. Their stored order is kept.
    val flip = asArray(jsonField("flip", json))?.mapNotNull { item ->
        val id = asInt(jsonField("id", item)) ?: return@mapNotNull null
        val hanzi = asString(jsonField("hanzi", item)) ?: return@mapNotNull null
        val pinyin = asString(jsonField("pinyin", item)) ?: ""
        val sense = asString(jsonField("sense", item)) ?: ""
        val due = asDouble(jsonField("dueAt", item)) ?: return@mapNotNull null
        FlipCard(id, hanzi, pinyin, sense, due, asBoolean(jsonField("check", item)) ?: false)
    } ?: emptyList()
    // traditional holds the fieldEquals result for the script field against traditional.
    val traditional = hasValue(json, "script", "traditional")
    val level = asInt(jsonField("level", json))
    val pace = asInt(jsonField("pace", json)) ?: 0
    val newLeft = asInt(jsonField("newLeft", json)) ?: 0
    val newMetToday = asInt(jsonField("newMetToday", json)) ?: 0
    return WidgetSnapshot(
        writtenAt, lang, day, reviewsToday, current, lastCompletedDay, streakDays, fresh, dueAt, cards,
        strings, plurals, garden, path, glyphs, flip, traditional, level, pace, newLeft, newMetToday,
    )
}

/**
 * Looks up the stamp for now and offset rather than the snapshot's own day, so a stale snapshot
 * still yields today's glyph or the nearest earlier one.
 */
fun glyphForDay(snapshot: WidgetSnapshot, now: Double, offset: Int): WidgetGlyph? =
    pickForDay(stampFor(now, offset), snapshot.glyphs)

fun mediumText(size: TextUnit) =
    TextStyle(color = WidgetPalette.primary, fontSize = size, fontWeight = FontWeight.Medium)

fun openTab(model: AppModel, tab: HomeTab) {
    // The queue is cleared first. On the results screen, closeResults takes the tab and nothing
    // else runs. Otherwise the tab is set, and choosing TODAY also clears the today queue.
    model.setQueue(emptyList())
    if (model.phase() == Phase.RESULTS) {
        model.closeResults(tab)
        return
    }
    model.setTab(tab)
    if (tab == HomeTab.TODAY) model.setTodayQueue(emptyList())
}

fun quickActionShortcut(
    context: Context,
    shortcuts: ArrayList<ShortcutInfoCompat>,
    id: String,
    target: String,
    label: String,
    longLabel: String,
    icon: Int,
    card: Int?,
): ShortcutInfoCompat =
    ShortcutInfoCompat.Builder(context, id)
        .setShortLabel(label)
        .setLongLabel(if (longLabel.isNotEmpty()) longLabel else label)
        .setIcon(IconCompat.createWithResource(context, icon))
        .setIntent(widgetIntent(context, target, card).putExtra("cards.hsk.app.shortcut.from", "quick_action"))
        .setRank(shortcuts.size)
        .build()

fun mutedBoldText(size: TextUnit) =
    TextStyle(color = WidgetPalette.secondary, fontSize = size, fontWeight = FontWeight.Bold)

// The entry for the day, else the latest one before it, else the earliest one.
fun <T> pickForDay(day: String, map: Map<String, T>): T? {
    val exact = map[day]
    if (exact != null) return exact
    // Keys compare as strings. With keys b, d and f, day e picks d and day a picks b. An empty map
    // gives null.
    val keys = map.keys.sorted()
    val key = keys.lastOrNull { it <= day } ?: keys.firstOrNull()
    return if (key != null) map[key] else null
}

fun lowercaseFor(snapshot: WidgetSnapshot, text: String): String =
    text.lowercase(Locale.forLanguageTag(snapshot.lang))

fun unitTitle(content: Content, lang: String, key: String): String? =
    content.units.firstOrNull { it.key == key }?.title(lang)

// Parses "name|index" or "name|index|count".
fun parseTargetRef(value: String?): TargetRef? {
    if (value == null) return null
    // Example: word|2|3 gives index 2 and count 3, and word|2 gives count 1. A negative or
    // non-numeric index, a bad count, or one or more than three parts gives null.
    val parts = value.split("|").takeIf { it.size == 2 || it.size == 3 } ?: return null
    val count = if (parts.size == 3) parts[2].toIntOrNull() ?: return null else 1
    val index = parts[1].toIntOrNull()?.takeIf { it >= 0 } ?: return null
    return TargetRef(index, count, parts[0])
}

fun parseAnswers(text: String): List<WidgetAnswer> = runCatching {
    // Entries missing id, at or day, or with an answer other than know or again, are dropped, and
    // applied defaults to false. Unparsable text, or text that is not an array, gives an empty
    // list.
    val items = asArray(parseJson(text))
    if (items == null) {
        emptyList()
    } else {
        items.mapNotNull { item ->
            val id = asInt(jsonField("id", item)) ?: return@mapNotNull null
            val answer = asString(jsonField("answer", item))
                ?.takeIf { it == "know" || it == "again" } ?: return@mapNotNull null
            val at = asDouble(jsonField("at", item)) ?: return@mapNotNull null
            val day = asString(jsonField("day", item)) ?: return@mapNotNull null
            WidgetAnswer(id, answer, at, day, asBoolean(jsonField("applied", item)) ?: false)
        }
    }
}.getOrElse { emptyList() }

// The two or three components of a fully decomposed glyph, or null.
fun componentsOf(glyph: String, content: Content): ArrayList<Component>? {
    // Needs an entry marked complete whose tree is a compound of two or three children. A single
    // child that is not a Component rejects the whole glyph.
    val entry = content.decomposition().entries[glyph] ?: return null
    if (entry.status != "complete") return null
    val compound = entry.tree as? CompoundNode ?: return null
    val children = compound.children
    if (children.size !in 2..3) return null
    val list = ArrayList<Component>(children.size)
    for (child in children) {
        list.add(child as? Component ?: return null)
    }
    return list
}
