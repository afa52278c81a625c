package app.session

import androidx.compose.runtime.MutableState
import app.study.ChangeSet
import app.study.Chapter
import app.tour.CharacterIndex
import app.tour.Note
import app.study.Memory
import content.ContentStore
import kotlinx.serialization.json.JsonElement

// The state's members under the names ConfigMapper.kt's copy of the notes, own-word and report
// code reads them by (vm.learning(), setLearning, todayKey, talkCount, contentRepo ...). Each
// hands on to the AccountSync member (or StudyHelperSupport name) the rest of the code uses.

/** The progress as ConfigMapper.kt reads it: own-word data, note progress, memories. */
class LearningView(@JvmField val state: StudyProgress) {
    /** The free values the own words and their memories are kept under ("ownWords", "ownMemories"). */
    val own: Map<String, JsonElement> get() = state.extras

    /** The free values the note progress is kept under ("notesDone", "notesRead", "notesTried"). */
    val progress: Map<String, JsonElement> get() = state.prefs

    /** The memories of the built-in cards studied, by card id. */
    fun memories(): Map<Int, Memory> = state.memories()

    /** The memory of card [id]; null while the card was never seen. */
    fun memory(id: Int): Memory? = state.getMemory(id)

    /** The view with counter [key] of [day] one higher (StudyProgress.incremented). */
    fun incremented(day: String, key: String): LearningView = LearningView(state.incremented(day, key))

    /** The view with [patch] applied (StudyProgress.withChanges). */
    fun merge(patch: ChangeSet): LearningView = LearningView(state.withChanges(patch))
}

/** The progress ([AccountSync.progress]) as ConfigMapper.kt reads it. */
fun AccountSync.learning(): LearningView = LearningView(progress)

/** Sets the progress (AccountSync.setProgress). */
fun AccountSync.setLearning(view: LearningView) = setProgress(view.state)

/** Updates the progress through [update]; [changed] marks it unsynced (AccountSync.applyUpdate). */
fun AccountSync.updateLearning(update: (LearningView) -> LearningView, changed: Boolean) =
    updateProgressView({ update(LearningView(it)).state }, changed)

/** The ISO study day now (AccountSync.today). */
fun AccountSync.todayKey(): String = today()

/** The count of local changes the server has not seen (StudyHelperSupport's changeCount). */
var AccountSync.talkCount: Int
    get() = changeCount
    set(value) {
        changeCount = value
    }

/** The content (AccountSync.content), the name ConfigMapper.kt's chapter lookups read it by. */
val AccountSync.contentRepo: ContentStore get() = content

/** Whether recordings go with a report without asking (StudyHelperSupport's isRecordingAllowed). */
fun AccountSync.recordingsEnabled(): Boolean = isRecordingAllowed()

/** Saves the state after a change (AccountSync.save). */
fun AccountSync.saveProgress() = save()

/** The values to set ([ChangeSet.upserts]), the name ConfigMapper.kt's applyPatch reads them by. */
val ChangeSet.updates: Map<String, JsonElement> get() = upserts

/** The keys to remove ([ChangeSet.deletions]). */
val ChangeSet.removals: Set<String> get() = deletions

// --- the content under ConfigMapper.kt's names (StudyHelperSupport's chapter and note lookups) ---

/** The chapters of the 2025 syllabus ([syllabusChapters]). */
fun ContentStore.layout2025(): SyllabusChapters = syllabusChapters()

/** The chapters by HSK level ([SyllabusChapters.byLevel]). */
val SyllabusChapters.levels: Map<Int, List<Chapter>> get() = byLevel

/** The chapters by HSK level of the legacy syllabus ([legacyChapters]). */
val ContentStore.levels: Map<Int, List<Chapter>> get() = legacyChapters

/** The lesson notes of the content ([noteIndex]). */
fun ContentStore.notes(): CharacterIndex = noteIndex()

/** The notes of [chapter] ([notesFor]). */
fun CharacterIndex.forChapter(chapter: Chapter): List<Note> = notesFor(chapter)

/** The notes filed under chapter key [chapterKey] ([notesForKey]). */
fun CharacterIndex.forKey(chapterKey: String): List<Note> = notesForKey(chapterKey)

/** The lesson note open on screen ([AccountSync.lessonScreen]), the name ConfigMapper.kt's openNote sets it by. */
val AccountSync.openedLesson: MutableState<NoteRequest?> get() = lessonScreen

/** Opens the paywall for [feature] ([showFeaturePaywall], the paywall sheet with the feature's benefit text). */
fun AccountSync.showPaywall(feature: String) = showFeaturePaywall(feature)

// --- the subscription (app.session.ProStatus; Subscription.kt names it Subscription) under ConfigMapper.kt's names (hasComebackOffer: Subscription.kt) ---

/** Percent off [plan] at [now] ([ProStatus.discountFor]; "super_" plans run on their own clock). */
fun ProStatus.discountPercent(now: Double, plan: String?): Int = discountFor(now, plan)

/** Whether Super is active at [now] ([ProStatus.superExpired], which answers "active and not past its expiry"). */
fun ProStatus.isSuperActive(now: Double): Boolean = superExpired(now)

/** Whether the running offer is the year offer ([ProStatus.isYear]). */
fun ProStatus.hasYearOffer(): Boolean = isYear()

/** Whether the running offer is the welcome ("launch") offer ([ProStatus.isLaunch]). */
fun ProStatus.hasWelcomeOffer(): Boolean = isLaunch()

/** When the discount on show runs out (epoch ms, [ProStatus.visibleDiscountEndsAt]); null when no offer shows ([discountsOn] false, ended, none). */
fun ProStatus.activeOffer(now: Double, discountsOn: Boolean): Double? = visibleDiscountEndsAt(now, discountsOn)

/** Store names by billing provider ([ProStatus.providerLabels]: "app_store" -> "App Store" ...), which ConfigMapper.kt reads as Subscription.PROVIDER_NAMES. */
val providerNames: Map<String, String>
    get() = (ProStatus.providerLabels as Map<*, *>).entries.associate { (k, v) -> k.toString() to v.toString() }

/**
 * The node update as ConfigMapper.kt's Spacer writes it (`set(modifier, o5.k1_2(23))`): the R8 lambda
 * group is a Java Function2 (aa.e_2) of (node, value); it runs as the node's setter ([Updater.set]).
 */
fun <T> androidx.compose.runtime.Updater<T>.set(value: m5.o_2, block: aa.e_2) = set(value) { block.invoke(this, it) }
